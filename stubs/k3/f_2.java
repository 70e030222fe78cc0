// Stand-in for the Mobile Ads SDK's ad request and its builder.
package k3;

public final class f_2 {
    public f_2(a_2 builder) {
    }

    public static final class a_2 {
    }
}
