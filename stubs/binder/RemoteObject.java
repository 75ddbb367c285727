// Stand-in for a Play services AIDL interface (not added; only the unused ParcelUtils copy reads it).
package binder;

import android.os.IBinder;
import android.os.IInterface;

public interface RemoteObject extends IInterface {
    final class Stub {
        public static RemoteObject asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface("binder.RemoteObject");
            return local instanceof RemoteObject ? (RemoteObject) local : () -> binder;
        }
    }
}
