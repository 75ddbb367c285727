// Stand-in for Play services' ConnectionResult (play-services-base is not added; only the library copies use it): carries a status code.
package h4;

import android.os.Parcel;
import android.os.Parcelable;

public class b_2 extends l4.a_2 {
    public static final Parcelable.Creator<b_2> CREATOR = new Parcelable.Creator<b_2>() {
        @Override
        public b_2 createFromParcel(Parcel in) {
            return new b_2(in.readInt());
        }

        @Override
        public b_2[] newArray(int size) {
            return new b_2[size];
        }
    };

    public final int a;

    public b_2(int statusCode) {
        this.a = statusCode;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(a);
    }
}
