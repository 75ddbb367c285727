/*
 * Receiving end of a Binder callback registered under the callback descriptor. Transaction 1
 * carries a Status and an optional e4.e_2. These become an e4.b_2 result or an i4.b_2 error, which
 * is handed to the taskSource of the AppSetTaskHolder this stub is.
 */
package app.appset;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public class AppSetIdCallbackStub extends Binder implements IInterface {
    public AppSetIdCallbackStub() {
        attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // 16777215 is IBinder.LAST_CALL_TRANSACTION. Codes above it are system transactions left
        // to Binder, while call codes must first pass the descriptor check.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        // The casts here and below succeed only when the runtime object is an AppSetTaskHolder.
        AppSetIdCallback callback = (AppSetIdCallback) this;
        if (code != 1) {
            return false;
        }
        // Each parcelable is preceded by an int flag, with 0 meaning null, so both must be read in
        // the order the sender wrote them.
        Status status = (Status) (data.readInt() == 0 ? null : Status.CREATOR.createFromParcel(data));
        e4.e_2 info = (e4.e_2) (data.readInt() == 0 ? null : e4.e_2.CREATOR.createFromParcel(data));
        e4.b_2 appSetIdInfo = null;
        if (info != null) {
            appSetIdInfo = new e4.b_2(info.j, info.k);
        }
        c5.h_2 taskSource = ((AppSetTaskHolder) callback).taskSource;
        // A status.k of zero or less sends the built info to m; it is null if no e4.e_2 arrived.
        // Any positive value wraps the status in i4.b_2 and sends it to l.
        if (status.k <= 0) {
            taskSource.a.m(appSetIdInfo);
            return true;
        }
        taskSource.a.l(new i4.b_2(status));
        return true;
    }
}
