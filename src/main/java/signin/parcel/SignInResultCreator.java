/*
 * Rebuilds a SignInResult by reading field headers up to the end position given by l4.b_2.o. Ids
 * 1, 2 and 3 map to the version, the status code and the Intent.
 */
package signin.parcel;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class SignInResultCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel in) {
        // These defaults apply when a field is absent: version 0, not the no-arg constructor's 2.
        // A parcel without field 2 keeps code 0, so its a() returns Status.o_2.
        int version = 0;
        int statusCode = 0;
        Intent intent = null;
        int end = l4.b_2.o(in);
        while (in.dataPosition() < end) {
            int next = in.readInt();
            switch ((char) next) {
                case 1:
                    version = l4.b_2.k(in, next);
                    break;
                case 2:
                    statusCode = l4.b_2.k(in, next);
                    break;
                case 3:
                    // The Intent is read with the platform's own Intent.CREATOR.
                    intent = l4.b_2.c(in, next, Intent.CREATOR);
                    break;
                default:
                    l4.b_2.n(in, next);
            }
        }
        l4.b_2.h(in, end);
        return new SignInResult(version, statusCode, intent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SignInResult[size];
    }
}
