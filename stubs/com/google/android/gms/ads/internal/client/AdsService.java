// Stand-in for the ads service that the settings manager talks to: no network; initialising it
// finishes at once and answers the registered callback.
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

import adsclient.InitCallback;
import adsinternal.EventListenerStub;

public class AdsService {
    public InitCallback initCallback;
    public EventListenerStub eventListener;

    // setInitCallback
    public void s3(InitCallback callback) throws RemoteException {
        this.initCallback = callback;
    }

    // setEventListener
    public void P2(EventListenerStub listener) throws RemoteException {
        this.eventListener = listener;
    }

    public void initialize() {
        initCallback.onInitialized();
    }
}
