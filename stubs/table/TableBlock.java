// Stand-in for commonmark-ext-gfm-tables' TableBlock as the table parser copy needs it (a node.Block).
package table;

public class TableBlock extends node.Block {
}
