// Stand-in for R8's merged holder of Hilt and Play services statics: h is EntryPoints.get; H/z/B/C/E/M are SafeParcelWriter's beginObjectHeader/writeInt/writeParcelable/writeString/writeStringList/finishObjectHeader, written as plain Parcel writes.
package androidx.activity;

import android.os.Parcel;
import android.os.Parcelable;

import dagger.hilt.EntryPoints;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.List;

public final class o {
    private o() {
    }

    /**
     * The entry point of a component or component holder. The app's fragments hold their component
     * through app.provider.Provider, and the hand-written components carry no Hilt marker, so both
     * are resolved here before Hilt is asked.
     */
    public static <T> T h(Object component, Class<T> entryPoint) {
        if (component instanceof app.provider.Provider) {
            return h(((app.provider.Provider<?>) component).get(), entryPoint);
        }
        // Hilt's EntryPoints.get throws IllegalStateException for an object that is neither a
        // GeneratedComponent nor a GeneratedComponentManager; this cast lets such components
        // through.
        if (!(component instanceof GeneratedComponent) && !(component instanceof GeneratedComponentManager)
                && entryPoint.isInstance(component)) {
            return entryPoint.cast(component);
        }
        return EntryPoints.get(component, entryPoint);
    }

    /** Starts an object: its header id and a size filled in by M; returns where the body starts. */
    public static int H(Parcel out, int id) {
        return beginField(out, id);
    }

    public static void M(Parcel out, int start) {
        finishField(out, start);
    }

    public static void z(Parcel out, int id, int value) {
        out.writeInt((4 << 16) | id);
        out.writeInt(value);
    }

    /** A null value is left out, so the reader finds no field. */
    public static void B(Parcel out, int id, Parcelable value, int flags) {
        // SafeParcelWriter also has a writeNull option that writes an empty field for null; here
        // null is always skipped.
        if (value == null) {
            return;
        }
        int start = beginField(out, id);
        value.writeToParcel(out, flags);
        finishField(out, start);
    }

    public static void C(Parcel out, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginField(out, id);
        out.writeString(value);
        finishField(out, start);
    }

    public static void E(Parcel out, int id, List<String> value) {
        if (value == null) {
            return;
        }
        int start = beginField(out, id);
        out.writeStringList(value);
        finishField(out, start);
    }

    /** Field header with the long-size marker; the size int after it is written by finishField. */
    private static int beginField(Parcel out, int id) {
        out.writeInt(0xFFFF0000 | id);
        out.writeInt(0);
        return out.dataPosition();
    }

    private static void finishField(Parcel out, int start) {
        int end = out.dataPosition();
        out.setDataPosition(start - 4);
        out.writeInt(end - start);
        out.setDataPosition(end);
    }
}
