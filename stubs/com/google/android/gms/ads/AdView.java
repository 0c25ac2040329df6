// Stand-in for the ads SDK's banner view: a plain placeholder of a banner's height (its size and
// colour come from the layout) that takes the ad request and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import adsdk.AdRequest;

public class AdView extends View {
    public AdRequest request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        this.request = adRequest;
    }
}
