// Stand-in for Google Mobile Ads' MobileAds.setRequestConfiguration (not served): keeps the configuration.
package a0;

import k3.n_2;

public final class h_2 {
    public static n_2 a;

    public static void e(n_2 configuration) {
        a = configuration;
    }
}
