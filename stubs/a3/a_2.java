// Stand-in for MPAndroidChart's axis (not served): its range, label settings and limit lines.
package a3;

import java.util.ArrayList;
import java.util.List;

public class a_2 extends b_2 {
    public boolean p = true;
    public boolean q = true;
    public int n = 6;
    public boolean o;
    public boolean w;
    public boolean x;
    public float y;
    public float z;
    public float A;
    public float F = 1;
    public final List<b_2> s = new ArrayList<>();
}
