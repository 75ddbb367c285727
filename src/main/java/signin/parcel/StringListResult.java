/*
 * Parcelable result holding a list of granted scope strings and an account name. Its a() gives
 * Status.o_2 only when the name is non-null, otherwise Status.p. Fields go out as id 1 for the
 * list and id 2 for the name, matching StringListResultCreator.
 */
package signin.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.o;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

public final class StringListResult extends l4.a_2 implements i4.h_2 {

    public static final Parcelable.Creator<StringListResult> CREATOR = new StringListResultCreator();
    public final List<String> grantedScopes;
    public final String accountName;

    /**
     * The name comes first here, although the list is field 1 in the parcel. The list reference is
     * stored as passed, so a null list stays null.
     */
    public StringListResult(String accountName, ArrayList grantedScopes) {
        this.grantedScopes = grantedScopes;
        this.accountName = accountName;
    }

    @Override
    public final Status a() {
        return accountName != null ? Status.o_2 : Status.p;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int begin = o.H(out, 20293);
        o.E(out, 1, grantedScopes);
        o.C(out, 2, accountName);
        o.M(out, begin);
    }
}
