/*
 * Draws text at three-quarters size, raised by half of the reduced font's ascent.
 */
package app.ui.text2;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class SuperscriptSpan extends MetricAffectingSpan {
    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setTextSize(textPaint.getTextSize() * 0.75f);
        int baselineShift = (int) (textPaint.ascent() / 2.0f);
        // Ascent is negative. For example, size 20 becomes 15; if ascent is -14, adding -7 moves
        // the baseline 7 pixels up.
        textPaint.baselineShift += baselineShift;
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        textPaint.setTextSize(textPaint.getTextSize() * 0.75f);
        textPaint.baselineShift += (int) (textPaint.ascent() / 2.0f);
    }
}
