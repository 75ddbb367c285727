// Stand-in for commonmark's Parser and its Builder as the markdown copies name them.
package ja;

public class c_2 {
    public static class a_2 {
    }
}
