// Stand-in for commonmark's BlockStartImpl (fields private there) as the table parser copy uses it.
package parser;

import org.commonmark.parser.block.BlockParser;

public class BlockStartResult {
    public final BlockParser[] blockParsers;
    public int newIndex = -1;
    public boolean replaceActiveBlockParser;

    public BlockStartResult(BlockParser[] blockParsers) {
        this.blockParsers = blockParsers;
    }
}
