// Stand-in for commonmark's DocumentParser (internal, fields private there): the current line and index the table parser copy reads.
package parser;

import org.commonmark.parser.block.BlockParser;
import org.commonmark.parser.block.ParserState;

public class DocumentParser implements ParserState {
    public CharSequence line;
    public int index;

    public DocumentParser(CharSequence line, int index) {
        this.line = line;
        this.index = index;
    }

    @Override
    public CharSequence getLine() {
        return line;
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public int getNextNonSpaceIndex() {
        int next = index;
        while (next < line.length() && (line.charAt(next) == ' ' || line.charAt(next) == '\t')) {
            next++;
        }
        return next;
    }

    /** Tabs are not expanded, so the column is the index. */
    @Override
    public int getColumn() {
        return index;
    }

    @Override
    public int getIndent() {
        // A tab counts as one here, while commonmark counts indent in columns with tab stops at
        // multiples of four, so a line starting with a tab gives 1 rather than 4.
        return getNextNonSpaceIndex() - index;
    }

    @Override
    public boolean isBlank() {
        return getNextNonSpaceIndex() == line.length();
    }

    /** No block parser is active outside a real document parse. */
    @Override
    public BlockParser getActiveBlockParser() {
        return null;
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
