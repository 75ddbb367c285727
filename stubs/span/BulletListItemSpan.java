// Stand-in for Markwon's BulletListItemSpan under the name the markdown copies use; hands on to the real span.
package span;

import parser.ParserSettings;

public class BulletListItemSpan extends io.noties.markwon.core.spans.BulletListItemSpan {
    public BulletListItemSpan(ParserSettings theme, int level) {
        super(theme, level);
    }
}
