/*
 * Client-side Binder proxy for the remote IAdRequestService. Each call writes its arguments into a
 * fresh parcel and dispatches it with a fixed transaction code.
 */
package app.ads.bridge;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.f1_2;

public final class AdRequestServiceProxy extends BinderProxyBase implements AdRequestService {
    public AdRequestServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.request.IAdRequestService", 0);
    }

    @Override
    public final void startAdRequest(f1_2 request, AdRequestCallback callback) {
        // Write order must match what the service reads: the request parcelable first, then the
        // callback binder.
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, request);
        ParcelHelper.writeInterface(parcel, callback);
        // Transaction codes differ per call: 4 is rewarded, 5 is standard, 6 is banner and 7 is
        // signals. Changing a code routes the call to a different service method.
        dispatch(5, parcel);
    }

    @Override
    public final void requestAdWithSignals(String signals, AdRequestCallback callback) {
        Parcel parcel = obtainParcel();
        // A plain signals string takes the place of the request parcelable, still ahead of the
        // callback.
        parcel.writeString(signals);
        ParcelHelper.writeInterface(parcel, callback);
        dispatch(7, parcel);
    }

    @Override
    public final void startBannerRequest(f1_2 request, AdRequestCallback callback) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, request);
        ParcelHelper.writeInterface(parcel, callback);
        dispatch(6, parcel);
    }

    @Override
    public final void startRewardedRequest(f1_2 request, AdRequestCallback callback) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, request);
        ParcelHelper.writeInterface(parcel, callback);
        dispatch(4, parcel);
    }
}
