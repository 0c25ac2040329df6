package app.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.BadParcelableException;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTrace;

import java.util.Arrays;
import java.util.function.Consumer;

import ads.webview.AdResultParcel;
import ads.webview.ResultCreator;
import adsinternal.ListenableTask;
import adsinternal.TaskQueue;
import adsutil.TaskRunnable;
import adsutil.Version;
import app.ads.bridge.ParcelCreator;
import app.ads.bridge.VersionedRecord;
import com.google.android.gms.internal.ads.u5;

@RunWith(RobolectricTestRunner.class)
public class ParcelWriterTest {
    // An object header whose length ParcelWriter fills in after the fields, rewound for reading.
    private static Parcel object(Consumer<Parcel> fields) {
        Parcel parcel = Parcel.obtain();
        // The start position that writeHeader returns is what writeLength needs later; the length
        // can only be written once the fields are in, so the order must be header, then fields,
        // then length.
        int start = ParcelWriter.writeHeader(parcel, 20293);
        fields.accept(parcel);
        ParcelWriter.writeLength(parcel, start);
        // Rewinds so the creator reads from the header; left at the end, the parcel would give it
        // no data.
        parcel.setDataPosition(0);
        return parcel;
    }

    // An int field in the short form: its size, 4, in the high 16 bits of the header.
    private static void writeInt(Parcel parcel, int id, int value) {
        // Shift binds tighter than or, so for id 2 the header is 0x00040002.
        parcel.writeInt(id | 4 << 16);
        parcel.writeInt(value);
    }

    @Test
    public void creatorsReadWhatParcelWriterWrites() {
        // Neither creator reads field 9, so each must use its size to step over it and reach the
        // fields after it.
        String[] unknown = {"x", "y"};
        AdResultParcel result = (AdResultParcel) new ResultCreator().createFromParcel(object(p -> {
            ParcelWriter.writeString(p, 1, "done", false);
            ParcelWriter.writeStringArray(p, 9, unknown, false);
            writeInt(p, 2, 7);
        }));
        assertEquals("done", result.message);
        assertEquals(7, result.type);

        VersionedRecord record = (VersionedRecord) new ParcelCreator().createFromParcel(object(p -> {
            writeInt(p, 1, 3);
            ParcelWriter.writeStringArray(p, 9, unknown, false);
            ParcelWriter.writeString(p, 2, "first", false);
            // A null string written with true as the last argument is expected to read back as
            // null.
            ParcelWriter.writeString(p, 3, null, true);
        }));
        assertEquals(3, record.version);
        assertEquals("first", record.first);
        assertNull(record.second);
    }

    @Test
    public void cutShortAndOverrunObjectsAreRefused() {
        Parcel cut = object(p -> ParcelWriter.writeString(p, 1, "done", false));
        // Dropping the last four bytes leaves the string field shorter than its header says.
        cut.setDataSize(cut.dataSize() - 4);
        assertThrows(BadParcelableException.class, () -> new ResultCreator().createFromParcel(cut));

        // The object's size, 4, ends inside its only field.
        Parcel overrun = Parcel.obtain();
        // The field written next takes eight bytes, header plus value, so a size of 4 ends halfway
        // through it.
        overrun.writeInt(20293 | 4 << 16);
        writeInt(overrun, 1, 3);
        overrun.setDataPosition(0);
        assertThrows(BadParcelableException.class, () -> new ParcelCreator().createFromParcel(overrun));
    }

    @Test
    public void otherCallsDoTheirWork() {
        Version version = ParcelWriter.getSdkVersion();
        assertEquals(Arrays.asList(21, 3, 0, 0), Arrays.asList(version.major, version.minor, version.micro, version.build));

        TaskQueue queue = new TaskQueue();
        ParcelWriter.enqueueTask(queue, "load");
        TaskRunnable listener = (TaskRunnable) queue.listeners.get(0);
        assertSame(queue, listener.queue);
        assertEquals("load", listener.task.name);
        assertEquals(1, listener.task.kind);

        ListenableTask second = new TaskQueue();
        assertEquals(Arrays.asList(queue, second), ((u5) ParcelWriter.combine(queue, second)).a);

        ParcelWriter.beginTrace("parcel");
        // ShadowTrace keeps open sections as a stack, and endTrace is expected to pop the one that
        // beginTrace pushed.
        assertEquals("parcel", ShadowTrace.getCurrentSections().peek());
        ParcelWriter.endTrace();
        assertTrue(ShadowTrace.getCurrentSections().isEmpty());
    }
}
