/*
 * Rebuilds a ResolutionResult by reading field headers up to the end position from l4.b_2.o. Id 1
 * fills the version and id 2 the resolution. Missing fields leave version 0 and a null resolution.
 */
package signin.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import k4.a0_2;

public final class ResolutionResultCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel in) {
        int version = 0;
        a0_2 resolution = null;
        int end = l4.b_2.o(in);
        while (in.dataPosition() < end) {
            int next = in.readInt();
            // The char cast keeps only the low 16 bits of the header as the field id, so the upper
            // bits never change which case runs.
            switch ((char) next) {
                case 1:
                    version = l4.b_2.k(in, next);
                    break;
                case 2:
                    resolution = l4.b_2.c(in, next, a0_2.CREATOR);
                    break;
                default:
                    l4.b_2.n(in, next);
            }
        }
        l4.b_2.h(in, end);
        return new ResolutionResult(version, resolution);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ResolutionResult[size];
    }
}
