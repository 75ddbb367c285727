// Stand-in for Google Mobile Ads' AdView (not served): an empty view in the layout that loads no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import k3.e_2;

public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** With no ad loaded the view takes no room unless the layout gives it an exact size. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(0, widthMeasureSpec), resolveSize(0, heightMeasureSpec));
    }

    /** Loads an ad for the request: the stand-in has no ad to load, so the view stays empty. */
    public void a(e_2 request) {
    }
}
