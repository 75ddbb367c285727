// Stand-in for commonmark's DocumentParser (internal, fields private there): the current line and index the table parser copy reads.
package parser;

import block.ParserState;

public class DocumentParser implements ParserState {
    public CharSequence line;
    public int index;

    public DocumentParser(CharSequence line, int index) {
        this.line = line;
        this.index = index;
    }

    /** The block parser matched before the current one, with the paragraph it collected. */
    public static class MatchedParser {
        public final StringBuilder paragraph;

        public MatchedParser(StringBuilder paragraph) {
            this.paragraph = paragraph;
        }

        public StringBuilder paragraphContent() {
            return paragraph;
        }
    }
}
