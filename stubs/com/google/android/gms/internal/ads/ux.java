// Stand-in for the Mobile Ads SDK's wrapper of a native-ad listener.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public final class ux {
    public final NativeAd.OnNativeAdLoadedListener listener;

    public ux(NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
