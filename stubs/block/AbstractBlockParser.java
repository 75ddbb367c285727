// Stand-in for commonmark's AbstractBlockParser as the table parser copy needs it.
package block;

import parser.InlineParser;

public abstract class AbstractBlockParser implements BlockParser {
    @Override
    public void addLine(CharSequence line) {
    }

    @Override
    public void parseInlines(InlineParser inlineParser) {
    }
}
