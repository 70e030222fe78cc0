/*
 * Holds the state that AdCallback and NativeAdListener share. Both call loadListener when a load
 * ends, so it must be set after construction and before any load.
 */
package helpers;

import android.content.Context;

/** Holds an ad's context and the listener of its load. */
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
