// Stand-in for kotlin.Pair under its minified name; holds the real pair.
package u8;

import kotlin.Pair;

public class f_2<A, B> {
    private final Pair<A, B> pair;

    public f_2(A first, B second) {
        pair = new Pair<>(first, second);
    }

    public final Pair<A, B> toPair() {
        return pair;
    }

    @Override
    public String toString() {
        return pair.toString();
    }
}
