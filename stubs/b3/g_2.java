// Stand-in for MPAndroidChart's LineData (not served).
package b3;

public class g_2 extends d_2 {
    public g_2(h_2 dataSet) {
        i.add(dataSet);
    }
}
