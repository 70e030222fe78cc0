// Stand-in for the Mobile Ads SDK's interstitial ad: loads at once; show logs a line.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;

public class InterstitialAd {
    public interface LoadCallback {
        void onAdLoaded(InterstitialAd ad);
    }

    public static void load(Context context, AdRequest request, LoadCallback callback) {
        callback.onAdLoaded(new InterstitialAd());
    }

    /**
     * Only logs a line; the SDK displays a full-screen ad.
     */
    public void show(Activity activity) {
        Log.i("InterstitialAd", "shown");
    }
}
