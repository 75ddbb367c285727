/*
 * Parcelable holder of a version and an a0_2 resolution, written as fields 1 and 2 between o.H and
 * o.M. ResolutionResultCreator reads them back and must use the same ids.
 */
package signin.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.o;

import k4.a0_2;

public final class ResolutionResult extends l4.a_2 {

    public static final Parcelable.Creator<ResolutionResult> CREATOR = new ResolutionResultCreator();
    public final int version;
    public final a0_2 resolution;

    public ResolutionResult(int version, a0_2 resolution) {
        this.version = version;
        this.resolution = resolution;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int begin = o.H(out, 20293);
        o.z(out, 1, version);
        o.B(out, 2, resolution, flags);
        o.M(out, begin);
    }
}
