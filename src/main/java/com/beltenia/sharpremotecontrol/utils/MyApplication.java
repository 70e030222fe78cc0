/*
 * At startup, reads ads_status from the default shared preferences. When it contains "true", loads
 * an interstitial into a public field that other code reads and refreshes by calling
 * loadInterstitialAd again.
 */
package com.beltenia.sharpremotecontrol.utils;

import android.app.Application;
import android.preference.PreferenceManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/** Keeps an interstitial ad loaded while ads_status contains "true". */
public class MyApplication extends Application {
    public String adsStatus;

    public InterstitialAd interstitialAd;

    @Override
    public void onCreate() {
        super.onCreate();
        // The default is empty, so a missing key loads no ad; any value containing "true" counts
        // as on.
        adsStatus = PreferenceManager.getDefaultSharedPreferences(this).getString("ads_status", "");
        if (adsStatus.contains("true")) {
            loadInterstitialAd();
        }
    }

    public void loadInterstitialAd() {
        // Cleared first so the field is null until the load callback hands over the new ad.
        interstitialAd = null;
        InterstitialAd.load(this, new AdRequest(new AdRequest.Builder()), ad -> interstitialAd = ad);
    }
}
