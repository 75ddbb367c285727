// Stand-in for a Markwon plain text span (Markwon has none): a marker span with no effect on the text.
package span;

import io.noties.markwon.core.MarkwonTheme;

public class TextSpan {
    public final MarkwonTheme theme;

    public TextSpan(MarkwonTheme theme) {
        this.theme = theme;
    }
}
