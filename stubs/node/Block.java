// Stand-in for commonmark's Block as the table parser copy names it; hands on to commonmark's CustomBlock.
package node;

public abstract class Block extends org.commonmark.node.CustomBlock {
}
