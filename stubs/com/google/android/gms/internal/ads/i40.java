// Stand-in for the Mobile Ads SDK's internal logger.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class i40 {
    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
