/*
 * Forwards a loaded native ad to the controller's loadListener.onAdLoaded and drops the ad itself,
 * so loadListener must be set before the load completes.
 */
package helpers;

import com.google.android.gms.ads.nativead.NativeAd;

/** Reports a loaded native ad to the controller. */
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
