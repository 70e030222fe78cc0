// Stand-in for the Mobile Ads SDK's wrapper of an ad listener.
package r3;

import com.google.android.gms.ads.AdListener;

public final class u3_2 {
    public final AdListener listener;

    public u3_2(AdListener listener) {
        this.listener = listener;
    }
}
