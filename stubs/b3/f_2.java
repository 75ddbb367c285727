// Stand-in for MPAndroidChart's Entry (not served): one x/y point.
package b3;

public class f_2 {
    public final float a;
    public final float b;

    public f_2(float x, float y) {
        this.a = x;
        this.b = y;
    }
}
