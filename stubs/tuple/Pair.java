// Stand-in for kotlin.Pair under an invented name; the same type as u8.f_2.
package tuple;

public class Pair<A, B> extends u8.f_2<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
