// Stand-in for the Mobile Ads SDK's ad loader. With no ad server here, a request for a well-formed
// unit id is filled at once with a blank native ad; any other is reported as an invalid request (1).
package k3;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

import r3.g0_2;

public final class e_2 {
    private final String adUnitId;
    private final g0_2 delegate;

    e_2(String adUnitId, g0_2 delegate) {
        this.adUnitId = adUnitId;
        this.delegate = delegate;
    }

    public void a(f_2 request) {
        if (adUnitId.matches("ca-app-pub-\\d+/\\d+")) {
            delegate.nativeListener.listener.onNativeAdLoaded(new NativeAd());
        } else {
            delegate.adListener.listener.onAdFailedToLoad(1);
        }
    }

    public static final class a_2 {
        public final g0_2 b = new g0_2();
        private final String adUnitId;

        public a_2(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public e_2 a() {
            return new e_2(adUnitId, b);
        }
    }
}
