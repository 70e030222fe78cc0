// Stand-in for the Mobile Ads SDK's native ad options; no ad server here reads them.
package com.google.android.gms.internal.ads;

public final class nn {
    public nn(int a, boolean b, int c, boolean d, int e, Object f, boolean g, int h, int i, boolean j) {
    }
}
