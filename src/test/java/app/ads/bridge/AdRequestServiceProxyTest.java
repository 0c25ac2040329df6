/*
 * Drives each AdRequestServiceProxy call into a local Binder that checks the interface token. The
 * Binder records the transaction code, the request or string argument, and the callback binder.
 */
package app.ads.bridge;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.f1_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdRequestServiceProxyTest {
    static final String DESCRIPTOR = "com.google.android.gms.ads.internal.request.IAdRequestService";

    @Test
    public void eachCallReachesTheBinderWithCodeTokenAndArguments() {
        List<Object> calls = new ArrayList<>();
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface(DESCRIPTOR);
                calls.add(code);
                // A Parcelable argument is preceded by an int flag, which is 1 when the argument
                // is present. Code 7 carries a plain string instead, so no flag is read for it.
                calls.add(code == 7 || data.readInt() == 1 ? data.readString() : null);
                calls.add(data.readStrongBinder());
                reply.writeNoException();
                return true;
            }
        };
        IBinder callbackBinder = new Binder();
        // The proxy writes whatever binder the callback returns, so each recorded binder must be
        // callbackBinder.
        AdRequestCallback callback = () -> callbackBinder;
        f1_2 request = new f1_2() {
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString("req");
            }
        };
        AdRequestServiceProxy proxy = new AdRequestServiceProxy(service);
        proxy.startAdRequest(request, callback);
        proxy.requestAdWithSignals("signals", callback);
        proxy.startBannerRequest(request, callback);
        // A null request writes flag 0 and a null callback writes a null binder, so two nulls are
        // recorded after code 4.
        proxy.startRewardedRequest(null, null);
        assertEquals(Arrays.asList(5, "req", callbackBinder, 7, "signals", callbackBinder,
                6, "req", callbackBinder, 4, null, null), calls);
    }
}
