// Stand-in for the Mobile Ads SDK's ad loader: a well-formed unit id gets a blank native ad, any
// other an invalid request (1).
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

import r3.g0_2;

public final class AdLoader {
    private final Builder builder;

    AdLoader(Builder builder) {
        this.builder = builder;
    }

    /**
     * Answers at once from the form of the unit id; the SDK requests an ad over the network and
     * calls back later.
     */
    public void loadAd(AdRequest request) {
        if (builder.adUnitId.matches("ca-app-pub-\\d+/\\d+")) {
            builder.b.nativeListener.listener.onNativeAdLoaded(new NativeAd());
        } else {
            builder.b.adListener.listener.onAdFailedToLoad(1);
        }
    }

    public static final class Builder {
        public final g0_2 b = new g0_2();
        private final String adUnitId;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
