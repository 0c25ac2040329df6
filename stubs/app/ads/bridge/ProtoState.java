// Stand-in for the ads SDK's queued client events message: 1 repeated event message.
package app.ads.bridge;

import java.util.ArrayList;
import java.util.List;

public class ProtoState extends ProtoMessage {
    public static ConfigState newBuilder() {
        return new ConfigState(new ProtoState());
    }

    public int getEventCount() {
        return has(1) ? ((List<?>) fields.get(1)).size() : 0;
    }

    @SuppressWarnings("unchecked")
    public static void addMessage(ProtoState state, ProtoMessage message) {
        ((List<Object>) state.fields.computeIfAbsent(1, field -> new ArrayList<>())).add(message);
    }

    public static void clearMessages(ProtoState state) {
        state.fields.remove(1);
    }
}
