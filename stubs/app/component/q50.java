// Stand-in for Google Mobile Ads' remote rewarded ad service (not served).
package app.component;

import android.os.RemoteException;

public interface q50 {
    void Q1(Object request, b60 callback) throws RemoteException;
}
