// Stand-in for the ad service's interstitial, which no registry here serves: it reaches no network.
// loadAd posts the load's completion to the main looper, as a real load finishes later; show() logs.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
    private final Context context;
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * The stub accepts a load before setAdUnitId; the real InterstitialAd throws
     * IllegalStateException then.
     */
    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * This logs even if nothing has loaded; the real show() skips an unloaded ad.
     */
    public void show() {
        Log.i("InterstitialAd", "shown " + adUnitId + " over " + context.getClass().getSimpleName());
    }
}
