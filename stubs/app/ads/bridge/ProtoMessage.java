// Stand-in for the ads SDK's protobuf-lite message base, and for the message that wraps one client
// event (field 1): fields by number, written and read in the protobuf wire format.
package app.ads.bridge;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ProtoMessage implements Cloneable {
    // Values by field number: Number, String, ImmutableBytes, ProtoMessage, or a List of them for a
    // repeated field. Parsed length-delimited values stay ImmutableBytes until a getter reads them.
    public TreeMap<Integer, Object> fields = new TreeMap<>();

    public static ProtoBuilderBase newBuilder() {
        return new ProtoBuilderBase(new ProtoMessage());
    }

    public static void setEvent(ProtoMessage message, ProtoEvent event) {
        message.set(1, event);
    }

    @SuppressWarnings("unchecked")
    public <T extends ProtoMessage> T set(int field, Object value) {
        fields.put(field, value);
        return (T) this;
    }

    public boolean has(int field) {
        return fields.containsKey(field);
    }

    public long num(int field) {
        Object value = fields.get(field);
        return value == null ? 0 : ((Number) value).longValue();
    }

    public String str(int field) {
        Object value = fields.get(field);
        return value instanceof ImmutableBytes ? new String(((ImmutableBytes) value).toByteArray(), UTF_8) : value == null ? "" : (String) value;
    }

    // An unset message field reads as the given empty message.
    @SuppressWarnings("unchecked")
    public <T extends ProtoMessage> T msg(int field, T empty) {
        Object value = fields.get(field);
        return value instanceof ImmutableBytes ? parse(empty, (ImmutableBytes) value) : value == null ? empty : (T) value;
    }

    public ProtoMessage copy() {
        try {
            ProtoMessage copy = (ProtoMessage) clone();
            copy.fields = new TreeMap<>(fields);
            copy.fields.replaceAll((field, value) -> value instanceof List ? new ArrayList<>((List<?>) value) : value);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public byte[] toByteArray() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        try {
            for (Map.Entry<Integer, Object> entry : fields.entrySet()) {
                for (Object value : entry.getValue() instanceof List ? (List<?>) entry.getValue() : List.of(entry.getValue())) {
                    write(out, entry.getKey(), value);
                }
            }
            out.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return bytes.toByteArray();
    }

    // As in proto3, zero numbers and empty strings and bytes are left out; messages never are.
    static void write(CodedOutputStream out, int field, Object value) throws IOException {
        if (value instanceof ProtoMessage) {
            out.writeByteArray(field, ((ProtoMessage) value).toByteArray());
        } else if (value instanceof Number) {
            if (((Number) value).longValue() != 0) out.writeUInt64(field, ((Number) value).longValue());
        } else {
            byte[] data = value instanceof String ? ((String) value).getBytes(UTF_8) : ((ImmutableBytes) value).toByteArray();
            if (data.length > 0) out.writeByteArray(field, data);
        }
    }

    public static <T extends ProtoMessage> T parse(T message, ImmutableBytes data) {
        CodedInputStream in = CodedInputStream.newInstance(data.toByteArray());
        try {
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                if ((tag & 7) == 0) message.fields.put(tag >>> 3, in.readUInt64());
                else if ((tag & 7) == 2) message.fields.put(tag >>> 3, ImmutableBytes.copyFrom(in.readByteArray()));
                else in.skipField(tag);
            }
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
        return message;
    }
}
