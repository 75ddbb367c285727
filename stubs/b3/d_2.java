// Stand-in for MPAndroidChart's ChartData (not served): the data sets of a chart.
package b3;

import java.util.ArrayList;

public class d_2 {
    public final ArrayList<f3.d_2> i = new ArrayList<>();
}
