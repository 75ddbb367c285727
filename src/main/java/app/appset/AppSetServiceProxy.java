/*
 * Minimal IInterface around a remote IBinder, created by AppSetClient.o when no local object
 * exists; asBinder returns the wrapped binder unchanged.
 */
package app.appset;

import android.os.IBinder;
import android.os.IInterface;

public final class AppSetServiceProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public AppSetServiceProxy(IBinder iBinder) {
        this.binder = iBinder;
        this.descriptor = "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
