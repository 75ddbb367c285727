// Stand-in for androidx.appcompat.widget.AppCompatTextView under its minified name.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class a1_2 extends AppCompatTextView {
    public a1_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
