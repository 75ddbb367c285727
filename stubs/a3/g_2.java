// Stand-in for MPAndroidChart's LimitLine (not served): a labelled horizontal line at a value.
package a3;

public class g_2 extends b_2 {
    public final float g;
    public final String h;

    /**
     * Only the value and label are kept, unlike MPAndroidChart's LimitLine, which also holds line
     * width, colour and label position.
     */
    public g_2(float limit, String label) {
        this.g = limit;
        this.h = label;
    }
}
