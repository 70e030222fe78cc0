package helpers;

import com.google.android.gms.ads.nativead.NativeAd;

/** Passes a loaded native ad on to the controller's load listener. */
public class NativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final AdController controller;

    public NativeAdListener(AdController controller) {
        this.controller = controller;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        controller.loadListener.onAdLoaded();
    }
}
