// Stand-in for Play services' SafeParcelReader (play-services-base is not added; only the library copies use it).
package l4;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class b_2 {
    /** Reads the object header (id 20293) and returns the position where the object ends. */
    public static int o(Parcel in) {
        int header = in.readInt();
        int size = size(in, header);
        int start = in.dataPosition();
        if ((char) header != 20293) {
            // A bad object header throws IllegalArgumentException here, while Play services throws
            // its own SafeParcelReader.ParseException, a RuntimeException of another type.
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > in.dataSize()) {
            throw new IllegalArgumentException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    private static int size(Parcel in, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : in.readInt();
    }

    public static int k(Parcel in, int header) {
        int size = size(in, header);
        if (size != 4) {
            throw new IllegalArgumentException("Expected size 4 got " + size);
        }
        return in.readInt();
    }

    public static <T extends Parcelable> T c(Parcel in, int header, Parcelable.Creator<T> creator) {
        int size = size(in, header);
        int position = in.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = creator.createFromParcel(in);
        in.setDataPosition(position + size);
        return value;
    }

    public static String d(Parcel in, int header) {
        int size = size(in, header);
        int position = in.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = in.readString();
        in.setDataPosition(position + size);
        return value;
    }

    public static ArrayList<String> f(Parcel in, int header) {
        int size = size(in, header);
        int position = in.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<String> value = in.createStringArrayList();
        in.setDataPosition(position + size);
        return value;
    }

    public static void n(Parcel in, int header) {
        in.setDataPosition(in.dataPosition() + size(in, header));
    }

    public static void h(Parcel in, int end) {
        if (in.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
    }
}
