// Stand-in for Google Mobile Ads' AdRequest and its Builder (not served).
package k3;

import r3.k2_2;

public class e_2 {
    public final k2_2 a;

    public e_2(a_2 builder) {
        // The builder is ignored, unlike the SDK's AdRequest, which takes its settings from it.
        this.a = new k2_2();
    }

    public static class a_2 {
    }
}
