// Stand-in for Markwon's BlockQuoteSpan under the name the markdown copies use; hands on to the real span.
package span;

import parser.ParserSettings;

public class BlockQuoteSpan extends io.noties.markwon.core.spans.BlockQuoteSpan {
    public BlockQuoteSpan(ParserSettings theme) {
        super(theme);
    }
}
