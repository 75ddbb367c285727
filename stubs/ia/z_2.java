// Stand-in for commonmark's Visitor as the markdown copies call it.
package ia;

public interface z_2 {
    void visitNode(s_2 node);
}
