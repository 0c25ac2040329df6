/*
 * Provides static helpers: a one-time mobile ads startup that queues listeners and picks the
 * thread to run on, small math and precondition checks, guarded tracing, task chaining, and field
 * writers for a Parcel. Every Parcel writer uses the same layout. writeHeader writes an id word
 * with its upper 16 bits set, then a zero length placeholder. The payload follows, and writeLength
 * seeks back to patch the placeholder with the payload's byte count. A null value writes only the
 * bare id when writeNull is true, and nothing otherwise.
 */
package app.parcel;

import adsclient.AdsSettingsHolder;
import adsclient.InitCallback;
import adsclient.InitRunnable;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.os.Trace;
import android.text.TextUtils;

import adsinternal.Build;
import adsinternal.Configs;
import adsinternal.EventListenerStub;
import adsinternal.Executors;
import adsinternal.Flags;
import adsinternal.ListenableTask;
import adsinternal.Log;
import adsinternal.Scheduler;
import adsinternal.StringTask;
import adsinternal.TaskQueue;
import adsinternal.ThreadPools;

import com.google.android.gms.internal.ads.u5;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import adsutil.TaskRunnable;
import adsutil.Version;

public class ParcelWriter {
    public static void initialize(Context context, adinit.InitializationListener listener) {
        com.google.android.gms.ads.internal.client.c_2 mobileAdsSettingManager = com.google.android.gms.ads.internal.client.c_2.b();
        // The first synchronized block only does bookkeeping. If c is set, the listener is added
        // to b and the method returns. If d is set, the listener is called at once with a().
        // Otherwise c is set and the listener is queued, so later callers return early while c
        // stays set.
        synchronized (mobileAdsSettingManager.a) {
            if (mobileAdsSettingManager.c) {
                mobileAdsSettingManager.b.add(listener);
                return;
            }
            if (mobileAdsSettingManager.d) {
                listener.onInitializationComplete(mobileAdsSettingManager.a());
                return;
            }
            mobileAdsSettingManager.c = true;
            mobileAdsSettingManager.b.add(listener);
        }
        // This block runs outside the first lock, under lock e. A listener arriving meanwhile is
        // only queued and never waits for this setup.
        synchronized (mobileAdsSettingManager.e) {
            try {
                mobileAdsSettingManager.e(context);
                mobileAdsSettingManager.f.s3(new InitCallback(mobileAdsSettingManager));
                mobileAdsSettingManager.f.P2(new EventListenerStub());
                Objects.requireNonNull(mobileAdsSettingManager.g);
                Objects.requireNonNull(mobileAdsSettingManager.g);
            } catch (RemoteException e) {
                Log.e("MobileAdsSettingManager initialization failed", e);
            }
            Configs.initialize(context);
            // The background executor is used only when Flags.backgroundInit and the INIT_BG_KEY
            // setting are both true. The calling executor is used only when Flags.callingInit and
            // the same key are both true. In every other case d(context) runs synchronously on
            // this thread.
            if (!((Boolean) Flags.backgroundInit.get()) || !((Boolean) AdsSettingsHolder.instance.flagReader.get(Configs.INIT_BG_KEY))) {
                if (!((Boolean) Flags.callingInit.get()) || !((Boolean) AdsSettingsHolder.instance.flagReader.get(Configs.INIT_BG_KEY))) {
                    Log.d("Initializing on calling thread");
                    mobileAdsSettingManager.d(context);
                } else {
                    ThreadPools.callingExecutor.execute(new InitRunnable(mobileAdsSettingManager, context, listener, 1));
                }
            } else {
                Log.d("Initializing on bg thread");
                ThreadPools.backgroundExecutor.execute(new InitRunnable(mobileAdsSettingManager, context, listener, 0));
            }
        }
    }

    public static float lerp(float start, float end, float fraction) {
        // Linear interpolation. A fraction of 0 gives start and 1 gives end; for example, 0 to 8
        // at 0.25 gives 0.25*8 + 0.75*0 = 2. Fractions outside 0..1 extrapolate instead of
        // clamping.
        return fraction * end + (1.0F - fraction) * start;
    }

    public static Version getSdkVersion() {
        com.google.android.gms.ads.internal.client.c_2.b();
        // "21.3.0" splits on literal dots into three parts, giving Version(21, 3, 0, 0). Any other
        // part count or a non-numeric part yields Version(0, 0, 0, 0) instead of throwing.
        String[] split = TextUtils.split("21.3.0", "\\.");
        if (split.length != 3) {
            return new Version(0, 0, 0, 0);
        }
        try {
            return new Version(Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]), 0);
        } catch (NumberFormatException unused) {
            return new Version(0, 0, 0, 0);
        }
    }

    public static float distance(float x1, float y1, float x2, float y2) {
        // Math.hypot avoids overflow and underflow of the intermediate squares; for example, (0,0)
        // to (3,4) gives 5.
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    public static void enqueueTask(TaskQueue taskQueue, String str) {
        StringTask stringTask = new StringTask(str, 1);
        Scheduler scheduler = Executors.defaultScheduler;
        // The runnable is attached as a listener on the queue and dispatched through the default
        // scheduler, not run here.
        taskQueue.addListener(new TaskRunnable(taskQueue, stringTask), scheduler);
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            // String.valueOf turns a null message into the text "null" rather than failing a
            // second time.
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    public static int checkNonNegative(int value) {
        // Zero passes; only negative values throw, and the exception has no message.
        if (value < 0) {
            throw new IllegalArgumentException();
        }
        return value;
    }

    public static void beginTrace(String str) {
        // Trace sections exist from API level 18. Below that, begin and end both do nothing, so
        // paired calls stay balanced on every level. endTrace closes the most recent section
        // opened on the same thread.
        if (Build.sdkInt >= 18) {
            Trace.beginSection(str);
        }
    }

    public static void endTrace() {
        if (Build.sdkInt >= 18) {
            Trace.endSection();
        }
    }

    // Goes back and fills in the length of the field that began at start.
    public static void writeLength(Parcel parcel, int start) {
        // start is the position right after the placeholder, so start - 4 points at the length
        // int. For example, if the id is at 100, the placeholder at 104 and the payload runs from
        // 108 to 140, then 32 is written at 104 and the position is restored to 140.
        int dataPosition = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(dataPosition - start);
        parcel.setDataPosition(dataPosition);
    }

    // Writes the field id with a length placeholder and returns where the field data starts.
    public static int writeHeader(Parcel parcel, int id) {
        // OR-ing with -65536 sets the whole upper half, so only the low 16 bits of id survive. Ids
        // must fit in 16 bits.
        parcel.writeInt(id | -65536);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void writeString(Parcel parcel, int id, String str, boolean writeNull) {
        if (str == null) {
            if (writeNull) {
                // The null marker is the id with the upper half left zero, and no length int
                // follows it.
                parcel.writeInt(id | 0);
                return;
            }
            return;
        }
        int start = writeHeader(parcel, id);
        parcel.writeString(str);
        writeLength(parcel, start);
    }

    public static void writeStringArray(Parcel parcel, int id, String[] values, boolean writeNull) {
        if (values == null) {
            if (writeNull) {
                parcel.writeInt(id | 0);
                return;
            }
            return;
        }
        int start = writeHeader(parcel, id);
        parcel.writeStringArray(values);
        writeLength(parcel, start);
    }

    public static void writeStringList(Parcel parcel, int id, List<String> list, boolean writeNull) {
        if (list == null) {
            if (writeNull) {
                parcel.writeInt(id | 0);
                return;
            }
            return;
        }
        int start = writeHeader(parcel, id);
        parcel.writeStringList(list);
        writeLength(parcel, start);
    }

    public static <T extends Parcelable> void writeParcelableWithLength(Parcel parcel, T item, int flags) {
        int lengthPosition = parcel.dataPosition();
        // The 1 is a placeholder that is overwritten with the item's byte count once writeToParcel
        // has finished.
        parcel.writeInt(1);
        int itemStart = parcel.dataPosition();
        item.writeToParcel(parcel, flags);
        int itemEnd = parcel.dataPosition();
        parcel.setDataPosition(lengthPosition);
        parcel.writeInt(itemEnd - itemStart);
        parcel.setDataPosition(itemEnd);
    }

    public static <T extends Parcelable> void writeParcelable(Parcel parcel, int id, T item, int flags, boolean writeNull) {
        if (item == null) {
            if (writeNull) {
                parcel.writeInt(id | 0);
                return;
            }
            return;
        }
        int start = writeHeader(parcel, id);
        item.writeToParcel(parcel, flags);
        writeLength(parcel, start);
    }

    public static <T extends Parcelable> void writeParcelableArray(Parcel parcel, int id, T[] items, int flags, boolean writeNull) {
        if (items == null) {
            if (writeNull) {
                parcel.writeInt(id | 0);
                return;
            }
            return;
        }
        int start = writeHeader(parcel, id);
        int length = items.length;
        // Element count first, then each element: a single 0 int for null, or a byte count
        // followed by the item's bytes.
        parcel.writeInt(length);
        for (int i = 0; i < length; i++) {
            T item = items[i];
            if (item == null) {
                parcel.writeInt(0);
            } else {
                writeParcelableWithLength(parcel, item, flags);
            }
        }
        writeLength(parcel, start);
    }

    public static <T extends Parcelable> void writeParcelableList(Parcel parcel, int id, List<T> list, boolean writeNull) {
        if (list == null) {
            if (writeNull) {
                parcel.writeInt(id | 0);
                return;
            }
            return;
        }
        int start = writeHeader(parcel, id);
        int size = list.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            T item = list.get(i);
            if (item == null) {
                parcel.writeInt(0);
            } else {
                // Elements are always written with flags 0, since this method takes no flags
                // argument.
                writeParcelableWithLength(parcel, item, 0);
            }
        }
        writeLength(parcel, start);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] bytes, boolean writeNull) {
        if (bytes == null) {
            if (writeNull) {
                parcel.writeInt(id | 0);
                return;
            }
            return;
        }
        int start = writeHeader(parcel, id);
        parcel.writeByteArray(bytes);
        writeLength(parcel, start);
    }

    public static void writeBinder(Parcel parcel, int id, IBinder binder, boolean writeNull) {
        if (binder == null) {
            if (writeNull) {
                parcel.writeInt(id | 0);
                return;
            }
            return;
        }
        int start = writeHeader(parcel, id);
        parcel.writeStrongBinder(binder);
        writeLength(parcel, start);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle bundle, boolean writeNull) {
        if (bundle == null) {
            if (writeNull) {
                parcel.writeInt(id | 0);
                return;
            }
            return;
        }
        int start = writeHeader(parcel, id);
        parcel.writeBundle(bundle);
        writeLength(parcel, start);
    }

    public static ListenableTask combine(ListenableTask first, ListenableTask second) {
        // Both tasks must be non-null; the list keeps first before second.
        Objects.requireNonNull(first);
        Objects.requireNonNull(second);
        List asList = Arrays.asList(first, second);
        return new u5(asList);
    }
}
