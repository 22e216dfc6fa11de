// Stand-in for the ads SDK's internal loader builder: records what the app hands it.
package u3;

import android.os.RemoteException;

import t4.es;
import t4.t10;

public final class LoaderBuilder {

    public t10 nativeAdListener;
    public es nativeAdOptions;
    public l3_2 adListener;

    public void o2(t10 listener) throws RemoteException {
        nativeAdListener = listener;
    }

    public void y3(es options) throws RemoteException {
        nativeAdOptions = options;
    }

    public void E1(l3_2 listener) throws RemoteException {
        adListener = listener;
    }
}
