/*
 * Rebuilds an AccountResult by walking field headers until the parcel position reaches the end
 * value from l4.b_2.o. Any field that is absent keeps its default: version 0, and a null account
 * and scopes.
 */
package signin.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import k4.c0_2;

public final class AccountResultCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel in) {
        int version = 0;
        h4.b_2 account = null;
        c0_2 scopes = null;
        int end = l4.b_2.o(in);
        while (in.dataPosition() < end) {
            int next = in.readInt();
            // Only the low 16 bits of each header pick the case, so a header of 0x00040002 becomes
            // 2 and reads the account. Any other id goes to l4.b_2.n.
            switch ((char) next) {
                case 1:
                    version = l4.b_2.k(in, next);
                    break;
                case 2:
                    account = l4.b_2.c(in, next, h4.b_2.CREATOR);
                    break;
                case 3:
                    scopes = l4.b_2.c(in, next, c0_2.CREATOR);
                    break;
                default:
                    l4.b_2.n(in, next);
            }
        }
        // This runs with the same end value once the loop has stopped, and the result is built
        // only after it returns.
        l4.b_2.h(in, end);
        return new AccountResult(version, account, scopes);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AccountResult[size];
    }
}
