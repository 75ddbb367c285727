// Stand-in for a Play services AIDL helper (not added; only the unused ParcelUtils copy calls it): ends a reply.
package component;

import android.os.Parcel;

public final class ParcelHelper {
    public static void finish(Parcel reply) {
        reply.writeNoException();
    }
}
