// Stand-in for commonmark's InlineParser under the name the table parser copy uses; hands on to the real interface.
package parser;

public interface InlineParser extends org.commonmark.parser.InlineParser {
}
