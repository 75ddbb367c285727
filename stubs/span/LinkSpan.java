// Stand-in for Markwon's LinkSpan under the name the markdown copies use; hands on to the real span.
package span;

import io.noties.markwon.LinkResolver;

import parser.ParserSettings;

public class LinkSpan extends io.noties.markwon.core.spans.LinkSpan {
    public LinkSpan(ParserSettings theme, String link, LinkResolver resolver) {
        super(theme, link, resolver);
    }
}
