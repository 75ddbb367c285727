// Stand-in for Material's generated R.styleable entries under an invented name.
package util;

public final class Styleable {
    public static final int[] MATERIAL_RADIO_BUTTON = com.google.android.material.R.styleable.MaterialRadioButton;

    private Styleable() {
    }
}
