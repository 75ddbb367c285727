/*
 * Radio button that applies a button tint given in XML, or a tint built from theme colors when the
 * theme-color flag is set. The constructor reads both attributes. onAttachedToWindow applies the
 * theme tint only if no tint is set by then, and setUseMaterialThemeColors sets or clears the tint
 * directly. The theme tint is a ColorStateList built once and cached in themeTintList.
 */
package app.ui.radio;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.nortenor.elearning.lifeintheuktest.R;

import com.google.android.material.color.MaterialColors;

import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.theme.overlay.MaterialThemeOverlay;

import com.google.android.material.resources.MaterialResources;

import com.google.android.material.internal.ThemeEnforcement;

/**
 * Radio button that can tint its button with colors taken from the theme
 * (colorControlActivated, colorOnSurface and colorSurface).
 */
public final class MaterialRadioButton extends AppCompatRadioButton {
  /**
   * Each row pairs with the color at the same position in getMaterialThemeColorsTintList. A
   * negative attribute means that state is absent, and the first row the view's state matches
   * decides the color.
   */
  public static final int[][] TINT_STATES =
    new int[][] {
      new int[] {android.R.attr.state_enabled, android.R.attr.state_checked},
      new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked},
      new int[] {-android.R.attr.state_enabled, android.R.attr.state_checked},
      new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked}
    };
  public ColorStateList themeTintList;
  public boolean useMaterialThemeColors;

  public MaterialRadioButton(Context context, AttributeSet attrs) {
    super(
      MaterialThemeOverlay.wrap(context, attrs, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton),
        attrs);

    // Uses the wrapped context from getContext, so attributes resolve against the theme overlay
    // applied in the super call.
    context = getContext();
    TypedArray a =
            ThemeEnforcement.obtainStyledAttributes(
                    context,
              attrs,
              R.styleable.MaterialRadioButton,
              R.attr.radioButtonStyle,
              R.style.Widget_MaterialComponents_CompoundButton_RadioButton);
    // Index 0 holds the button tint, index 1 whether to use the theme colors
    if (a.hasValue(0)) {
      CompoundButtonCompat.setButtonTintList(this, MaterialResources.getColorStateList(context, a, 0));
    }
    useMaterialThemeColors = a.getBoolean(1, false);
    // recycle releases the TypedArray; it must not be read after this.
    a.recycle();
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    // A tint already set from XML or code wins; the theme tint fills in only when none is present.
    if (useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
      setUseMaterialThemeColors(true);
    }
  }

  private ColorStateList getMaterialThemeColorsTintList() {
    // Built on the first call and cached, so colors read here are not refreshed later if the theme
    // changes.
    if (themeTintList == null) {
      int colorActivated = MaterialColors.getColor(this, R.attr.colorControlActivated);
      int colorOnSurface = MaterialColors.getColor(this, R.attr.colorOnSurface);
      int colorSurface = MaterialColors.getColor(this, R.attr.colorSurface);

      // layer blends the second color over the surface color at the given alpha. Checked and
      // enabled uses the activated color fully, unchecked and enabled uses the on-surface color at
      // 0.54, and both disabled states use it at 0.38.
      int[] themeColors =
          new int[] {
              MaterialColors.layer(colorSurface, colorActivated, 1f),
              MaterialColors.layer(colorSurface, colorOnSurface, 0.54f),
              MaterialColors.layer(colorSurface, colorOnSurface, 0.38f),
              MaterialColors.layer(colorSurface, colorOnSurface, 0.38f)
          };
      themeTintList = new ColorStateList(MaterialRadioButton.TINT_STATES, themeColors);
    }

    return themeTintList;
  }

  /**
   * Called to enable or disable the use of Material Design theme colors for the radio button.
   *
   * @param useMaterialThemeColors Whether to enable the use Material Design theme colors.
   */
  public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
    this.useMaterialThemeColors = useMaterialThemeColors;
    // Passing false sets a null tint, which removes any tint, including one set from XML.
    CompoundButtonCompat.setButtonTintList(this, useMaterialThemeColors ? getMaterialThemeColorsTintList() : null);
  }
}
