// Stand-in for Play services' ApiException (play-services-base is not added; only the library copies use it).
package i4;

import com.google.android.gms.common.api.Status;

public class b_2 extends Exception {
    public final Status a;

    public b_2(Status status) {
        // A null message shows as "null" here, where Play services' ApiException shows an empty
        // string.
        super(status.k + ": " + status.message);
        this.a = status;
    }
}
