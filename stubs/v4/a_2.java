// Stand-in for Play services' base binder proxy (play-services-base is not added; only the library copies use it).
package v4;

import android.os.IBinder;
import android.os.IInterface;

public class a_2 implements IInterface {
    public final IBinder a;
    public final String b;

    public a_2(IBinder binder, String descriptor) {
        this.a = binder;
        this.b = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return a;
    }
}
