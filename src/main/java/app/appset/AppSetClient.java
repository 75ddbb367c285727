/*
 * Binder-backed client for the service whose interface descriptor w() returns. x() names the start
 * action, and g() returns the same number AppSetApiClient passes to its availability check. o()
 * turns the service's IBinder into an IInterface. It reuses a same-process object when one is
 * attached under that descriptor, and otherwise wraps the binder in AppSetServiceProxy.
 */
package app.appset;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class AppSetClient extends k4.f_2 {
    public AppSetClient(Context context, Looper looper, k4.c_2 settings, j4.c_2 callbacks, j4.i_2 listener) {
        super(context, looper, 300, settings, callbacks, listener);
    }

    @Override
    public final int g() {
        return 212800000;
    }

    @Override
    public final String w() {
        return "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override
    public final String x() {
        return "com.google.android.gms.appset.service.START";
    }

    @Override
    public final boolean y() {
        return true;
    }

    @Override
    public final h4.d_2[] r() {
        return e4.g_2.b;
    }

    @Override
    public final IInterface o(IBinder iBinder) {
        AppSetServiceProxy appSetServiceProxy;
        if (iBinder == null) {
            appSetServiceProxy = null;
        } else {
            String str = "com.google.android.gms.appset.internal.IAppSetService";
            // queryLocalInterface returns an attached object only when the service lives in this
            // process. Across processes it returns null, so the binder is wrapped in a proxy; a
            // null binder gives null.
            IInterface queryLocalInterface = iBinder.queryLocalInterface(str);
            if (queryLocalInterface instanceof AppSetServiceProxy) {
                return (AppSetServiceProxy) queryLocalInterface;
            }
            appSetServiceProxy = new AppSetServiceProxy(iBinder);
        }
        return appSetServiceProxy;
    }
}
