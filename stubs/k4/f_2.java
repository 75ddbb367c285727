// Stand-in for Play services' GmsClient (play-services-base is not added; only the library copies use it): the subclass names the service it binds to.
package k4;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class f_2 implements i4.a_2.e_2 {
    public final Context a;
    public final Looper b;
    public final int c;

    public f_2(Context context, Looper looper, int serviceId, c_2 settings, j4.c_2 callbacks, j4.i_2 listener) {
        // The settings, callbacks and listener are ignored; Play services' GmsClient registers the
        // callbacks and listener for connection events.
        this.a = context;
        this.b = looper;
        this.c = serviceId;
    }

    public abstract int g();

    public abstract String w();

    public abstract String x();

    public abstract boolean y();

    public abstract h4.d_2[] r();

    public abstract IInterface o(IBinder binder);
}
