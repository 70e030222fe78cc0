package helpers;

import com.google.android.gms.ads.AdListener;

/** Passes a failed ad load on to the controller's load listener. */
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
