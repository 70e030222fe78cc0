/*
 * Forwards a load failure from the ad SDK's listener to the controller's loadListener, dropping
 * the error code; loadListener must be set before a failure arrives.
 */
package helpers;

import com.google.android.gms.ads.AdListener;

/** Reports a failed ad load to the controller. */
public class AdCallback extends AdListener {
    public final AdController controller;

    public AdCallback(AdController controller) {
        this.controller = controller;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        controller.loadListener.onAdFailedToLoad();
    }
}
