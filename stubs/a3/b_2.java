// Stand-in for MPAndroidChart's ComponentBase (not served): whether a chart part is shown, and its text colour.
package a3;

import android.graphics.Color;

public class b_2 {
    public boolean a = true;
    public int e = Color.BLACK;
}
