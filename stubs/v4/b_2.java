// Stand-in for Play services' base binder stub (play-services-base is not added; only the library copies use it).
package v4;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class b_2 extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        // No descriptor is attached, so queryLocalInterface gives null, unlike the Play services
        // stub.
        return this;
    }
}
