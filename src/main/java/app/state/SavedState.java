/*
 * Keeps a map of string keys to Bundles together with a parent view's saved state, so both survive
 * parceling. writeToParcel writes the parent state, the entry count, all keys and then all bundles
 * in index order. The parcel constructor reads them back in that same order and rebuilds the map,
 * pairing keys and bundles by position. CREATOR is how the platform reaches that constructor, with
 * or without a class loader.
 */
package app.state;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.SimpleArrayMap;

import androidx.customview.view.AbsSavedState;

public final class SavedState extends AbsSavedState {
    /**
     * The class-loader variant is used when the platform supplies a loader; the plain variant
     * passes null, and both go to the parcel constructor.
     */
    public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.ClassLoaderCreator() {
        @Override // android.os.Parcelable.Creator
        public SavedState createFromParcel(Parcel parcel) {
            return new SavedState(parcel, null);
        }

        @Override // android.os.Parcelable.ClassLoaderCreator
        public SavedState createFromParcel(Parcel parcel, ClassLoader classLoader) {
            return new SavedState(parcel, classLoader);
        }

        @Override // android.os.Parcelable.Creator
        public SavedState[] newArray(int size) {
            return new SavedState[size];
        }
    };
    /**
     * When parceled, the key at index i and the bundle at index i belong to the same entry.
     */
    public final SimpleArrayMap<String, Bundle> states;

    /**
     * Reads in the exact order writeToParcel writes: parent state, count, keys, bundles. Changing
     * one side alone shifts every later read.
     */
    public SavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        int count = parcel.readInt();
        String[] keys = new String[count];
        parcel.readStringArray(keys);
        Bundle[] bundles = new Bundle[count];
        parcel.readTypedArray(bundles, Bundle.CREATOR);
        // Entries are re-paired by position, so key 2 gets bundle 2; a count of zero yields an
        // empty map.
        this.states = new SimpleArrayMap<>(count);
        for (int index = 0; index < count; index++) {
            this.states.put(keys[index], bundles[index]);
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ExtendableSavedState{");
        builder.append(Integer.toHexString(System.identityHashCode(this)));
        builder.append(" states=");
        builder.append(this.states);
        builder.append("}");
        return builder.toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        // The parent state goes first because the parcel constructor hands the parcel to the
        // parent before reading anything else.
        parcel.writeParcelable(getSuperState(), flags);
        SimpleArrayMap<String, Bundle> states = this.states;
        int count = states.size();
        parcel.writeInt(count);
        String[] keys = new String[count];
        Bundle[] bundles = new Bundle[count];
        // Copies the map into two parallel arrays so they can be written as a string array and a
        // typed Bundle array.
        for (int index = 0; index < count; index++) {
            keys[index] = states.keyAt(index);
            bundles[index] = states.valueAt(index);
        }
        parcel.writeStringArray(keys);
        parcel.writeTypedArray(bundles, 0);
    }

    public SavedState() {
        super(null, null);
        throw null;
    }
}
