// Stand-in for Markwon's MarkwonTheme under the name the markdown copies use; hands on to the real theme.
package parser;

import io.noties.markwon.core.MarkwonTheme;

public class ParserSettings extends MarkwonTheme {
    public ParserSettings(MarkwonTheme.Builder builder) {
        super(builder);
    }
}
