// Stand-in for commonmark's ParserState as the table parser copy names it.
package block;

public interface ParserState {
}
