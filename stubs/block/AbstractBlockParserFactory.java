// Stand-in for commonmark's AbstractBlockParserFactory as the table parser copy needs it.
package block;

import org.commonmark.parser.block.ParserState;

import parser.BlockStartResult;
import parser.DocumentParser;

public abstract class AbstractBlockParserFactory {
    public abstract BlockStartResult tryStart(ParserState parserState, DocumentParser.MatchedParser matchedParser);
}
