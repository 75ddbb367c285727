// Stand-in for commonmark's BlockParser as the table parser copy needs it.
package block;

import node.Block;

import parser.BlockContinuation;
import parser.InlineParser;

public interface BlockParser {
    Block getBlock();

    BlockContinuation tryContinue(ParserState parserState);

    void addLine(CharSequence line);

    void parseInlines(InlineParser inlineParser);
}
