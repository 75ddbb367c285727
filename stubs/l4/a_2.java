// Stand-in for Play services' AbstractSafeParcelable (play-services-base is not added; only the library copies use it).
package l4;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
