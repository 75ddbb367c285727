// Stand-in for Markwon's EmphasisSpan under the name the markdown copies use; hands on to the real span, which needs no theme.
package span;

import parser.ParserSettings;

public class EmphasisSpan extends io.noties.markwon.core.spans.EmphasisSpan {
    public EmphasisSpan(ParserSettings theme) {
    }
}
