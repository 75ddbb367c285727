// Stand-in for a Markwon plain text span (Markwon has none): a marker span with no effect on the text.
package span;

import parser.ParserSettings;

public class TextSpan {
    public final ParserSettings theme;

    public TextSpan(ParserSettings theme) {
        this.theme = theme;
    }
}
