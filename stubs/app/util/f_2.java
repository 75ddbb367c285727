// Stand-in for Material's generated R.styleable entries under a minified name: D is MaterialTextAppearance, E is MaterialTextView.
package app.util;

public final class f_2 {
    public static final int[] D = com.google.android.material.R.styleable.MaterialTextAppearance;
    public static final int[] E = com.google.android.material.R.styleable.MaterialTextView;

    private f_2() {
    }
}
