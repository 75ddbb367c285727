/*
 * Rebuilds a StringListResult by reading field headers up to the end position from l4.b_2.o. Id 1
 * gives the scope list through l4.b_2.f, and id 2 gives the account name through l4.b_2.d.
 */
package signin.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class StringListResultCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel in) {
        ArrayList<String> grantedScopes = null;
        String accountName = null;
        int end = l4.b_2.o(in);
        while (in.dataPosition() < end) {
            int next = in.readInt();
            switch ((char) next) {
                case 1:
                    grantedScopes = l4.b_2.f(in, next);
                    break;
                case 2:
                    accountName = l4.b_2.d(in, next);
                    break;
                default:
                    l4.b_2.n(in, next);
            }
        }
        l4.b_2.h(in, end);
        // Arguments are passed name first to match the constructor. If field 2 is absent the name
        // stays null, so a() on the result returns Status.p.
        return new StringListResult(accountName, grantedScopes);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StringListResult[size];
    }
}
