// Stand-in for the Mobile Ads SDK's interstitial ad: a load hands one back at once; e(Activity)
// shows it, which here is a log line.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import k3.f_2;

public class InterstitialAd {
    public interface LoadCallback {
        void onAdLoaded(InterstitialAd ad);
    }

    public static void load(Context context, f_2 request, LoadCallback callback) {
        callback.onAdLoaded(new InterstitialAd());
    }

    public void e(Activity activity) {
        Log.i("InterstitialAd", "shown");
    }
}
