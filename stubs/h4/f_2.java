// Stand-in for Play services' GoogleApiAvailabilityLight (play-services-base is not added; only the library copies use it): Play services are never available here.
package h4;

import android.content.Context;

public class f_2 {
    public static final f_2 b = new f_2();

    /** Returns 1 (service missing) for any required version. */
    public int c(Context context, int minVersion) {
        return 1;
    }
}
