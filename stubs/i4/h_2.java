// Stand-in for Play services' Result (play-services-base is not added; only the library copies use it).
package i4;

import com.google.android.gms.common.api.Status;

public interface h_2 {
    Status a();
}
