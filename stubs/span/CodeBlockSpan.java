// Stand-in for Markwon's CodeBlockSpan under the name the markdown copies use; hands on to the real span.
package span;

import parser.ParserSettings;

public class CodeBlockSpan extends io.noties.markwon.core.spans.CodeBlockSpan {
    public CodeBlockSpan(ParserSettings theme) {
        super(theme);
    }
}
