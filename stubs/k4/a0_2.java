// Stand-in for Play services' ResolveAccountRequest (play-services-base is not added; only the library copies use it): carries a status code.
package k4;

import android.os.Parcel;
import android.os.Parcelable;

public class a0_2 extends l4.a_2 {
    public static final Parcelable.Creator<a0_2> CREATOR = new Parcelable.Creator<a0_2>() {
        @Override
        public a0_2 createFromParcel(Parcel in) {
            return new a0_2(in.readInt());
        }

        @Override
        public a0_2[] newArray(int size) {
            return new a0_2[size];
        }
    };

    public final int a;

    public a0_2(int statusCode) {
        this.a = statusCode;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Only a bare int is written, without the safe-parcel header and field ids Play services
        // writes.
        out.writeInt(a);
    }
}
