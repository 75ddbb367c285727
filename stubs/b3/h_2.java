// Stand-in for MPAndroidChart's LineDataSet (not served): the entries and how their line is drawn.
package b3;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class h_2 implements f3.d_2 {
    public final String label;
    public final List<f_2> entries;
    public List<Integer> a = new ArrayList<>();
    public float B = 1;
    public boolean A = true;
    public boolean j = true;
    public boolean I;
    public int x = Color.BLACK;
    public int valueTextColor = Color.BLACK;
    public float xMin, xMax, yMin, yMax;

    public h_2(String label, List<f_2> entries) {
        this.label = label;
        this.entries = entries == null ? new ArrayList<>() : entries;
        b();
        g();
    }

    @Override
    public void b() {
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        for (f_2 entry : entries) {
            yMin = Math.min(yMin, entry.b);
            yMax = Math.max(yMax, entry.b);
        }
    }

    @Override
    public void g() {
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        for (f_2 entry : entries) {
            xMin = Math.min(xMin, entry.a);
            xMax = Math.max(xMax, entry.a);
        }
    }

    @Override
    public void L(int color) {
        valueTextColor = color;
    }

    public int color() {
        return a == null || a.isEmpty() ? x : a.get(0);
    }
}
