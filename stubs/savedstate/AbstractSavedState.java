// Stand-in for AndroidX AbsSavedState as the SavedState copy uses it (super state read as a field); hands on to the real class.
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public abstract class AbstractSavedState extends AbsSavedState {
    public final Parcelable superState;

    protected AbstractSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        this.superState = getSuperState();
    }
}
