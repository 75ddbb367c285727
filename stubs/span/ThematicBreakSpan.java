// Stand-in for Markwon's ThematicBreakSpan under the name the markdown copies use; hands on to the real span with the default theme values.
package span;

import io.noties.markwon.core.MarkwonTheme;

public class ThematicBreakSpan extends io.noties.markwon.core.spans.ThematicBreakSpan {
    public ThematicBreakSpan() {
        super(MarkwonTheme.emptyBuilder().build());
    }
}
