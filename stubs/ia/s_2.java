// Stand-in for commonmark's Node as the markdown copies use it: first child, next sibling, accept.
package ia;

public class s_2 {
    public s_2 b;
    public s_2 e;

    public void a(z_2 visitor) {
        visitor.visitNode(this);
    }
}
