// Stand-in for Markwon's OrderedListItemSpan under the name the markdown copies use; hands on to the real span.
package span;

import parser.ParserSettings;

public class OrderedListItemSpan extends io.noties.markwon.core.spans.OrderedListItemSpan {
    public OrderedListItemSpan(ParserSettings theme, String number) {
        super(theme, number);
    }
}
