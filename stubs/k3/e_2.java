// Stand-in for the Mobile Ads SDK's ad loader. With no ad server here, a request for a well-formed
// unit id is filled at once with a blank native ad; any other is reported as an invalid request (1).
package k3;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

import r3.g0_2;

public final class e_2 {
    private final a_2 builder;

    e_2(a_2 builder) {
        this.builder = builder;
    }

    public void a(f_2 request) {
        if (builder.adUnitId.matches("ca-app-pub-\\d+/\\d+")) {
            builder.b.nativeListener.listener.onNativeAdLoaded(new NativeAd());
        } else {
            builder.b.adListener.listener.onAdFailedToLoad(1);
        }
    }

    public static final class a_2 {
        public final g0_2 b = new g0_2();
        private final String adUnitId;

        public a_2(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public e_2 a() {
            return new e_2(this);
        }
    }
}
