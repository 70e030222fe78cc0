package helpers;

import android.content.Context;

/** Holds the context that an ad loads in and the listener that hears how the load went. */
public class AdController {
    public Context context;

    public AdLoadListener loadListener;

    public AdController(Context context) {
        this.context = context;
    }

    public interface AdLoadListener {
        void onAdLoaded();

        void onAdFailedToLoad();
    }
}
