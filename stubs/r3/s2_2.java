// Stand-in for Google Mobile Ads' internal settings manager (not served): initialisation starts no SDK.
package r3;

import android.content.Context;
import android.os.RemoteException;

import app.component.c00;

import java.util.ArrayList;
import java.util.List;

public final class s2_2 {
    private static final s2_2 INSTANCE = new s2_2();

    public final Object a = new Object();
    public final List<Object> b = new ArrayList<>();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public final a_3 f = new a_3();

    public static s2_2 b() {
        return INSTANCE;
    }

    /** Called once initialisation is done; there is no status to hand out. */
    public void a() {
    }

    /** Initialises: no SDK to start, so it only marks the work done and drops the waiting listeners. */
    public void d(Context context) {
        synchronized (a) {
            c = false;
            d = true;
            b.clear();
        }
    }

    public void e(Context context) throws RemoteException {
    }

    /** The remote settings service: there is none, so calls do nothing. */
    public static final class a_3 {
        public void e4(r2_2 callback) throws RemoteException {
        }

        public void w3(c00 adapterCreator) throws RemoteException {
        }
    }
}
