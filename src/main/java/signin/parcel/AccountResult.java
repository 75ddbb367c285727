/*
 * Parcelable holder of a version number, an h4.b_2 account and a c0_2 scopes value. They are
 * written as fields 1, 2 and 3 and read back by AccountResultCreator.
 */
package signin.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.o;

import k4.c0_2;

public final class AccountResult extends l4.a_2 {

    public static final Parcelable.Creator<AccountResult> CREATOR = new AccountResultCreator();
    public final int version;
    public final h4.b_2 account;
    public final c0_2 scopes;

    public AccountResult(int version, h4.b_2 account, c0_2 scopes) {
        this.version = version;
        this.account = account;
        this.scopes = scopes;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The begin value from o.H is handed to o.M after the last field. The field ids written
        // between them must match the cases in AccountResultCreator.
        int begin = o.H(out, 20293);
        o.z(out, 1, version);
        o.B(out, 2, account, flags);
        o.B(out, 3, scopes, flags);
        o.M(out, begin);
    }
}
