// Stand-in for Play services' app set id parcel (play-services-appset is not added; only the library copies use it).
package e4;

import android.os.Parcel;
import android.os.Parcelable;

public final class e_2 extends l4.a_2 {
    public static final Parcelable.Creator<e_2> CREATOR = new Parcelable.Creator<e_2>() {
        @Override
        public e_2 createFromParcel(Parcel in) {
            return new e_2(in.readString(), in.readInt());
        }

        @Override
        public e_2[] newArray(int size) {
            return new e_2[size];
        }
    };

    public final String j;
    public final int k;

    public e_2(String id, int scope) {
        this.j = id;
        this.k = scope;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(j);
        out.writeInt(k);
    }
}
