// Stand-in for the Mobile Ads SDK's ad loader builder delegate: keeps the listeners it is given.
package r3;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.nn;
import com.google.android.gms.internal.ads.ux;

public final class g0_2 {
    public ux nativeListener;
    public u3_2 adListener;

    public void Q2(ux listener) throws RemoteException {
        nativeListener = listener;
    }

    public void h1(u3_2 listener) throws RemoteException {
        adListener = listener;
    }

    public void x0(nn options) throws RemoteException {
    }
}
