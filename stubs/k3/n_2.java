// Stand-in for Google Mobile Ads' RequestConfiguration (not served): keeps the test device ids.
package k3;

import java.util.ArrayList;
import java.util.List;

public class n_2 {
    public final List<String> a;

    public n_2(List<String> testDeviceIds) {
        this.a = new ArrayList<>(testDeviceIds);
    }
}
