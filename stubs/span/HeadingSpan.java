// Stand-in for Markwon's HeadingSpan under the name the markdown copies use; hands on to the real span.
package span;

import parser.ParserSettings;

public class HeadingSpan extends io.noties.markwon.core.spans.HeadingSpan {
    public HeadingSpan(ParserSettings theme, int level) {
        super(theme, level);
    }
}
