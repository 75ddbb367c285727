// Stand-in for kotlin.collections.SetsKt under its minified name: l is setOf.
package p4;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class a_2 {
    private a_2() {
    }

    public static <T> Set<T> l(T[] elements) {
        return SetsKt.setOf(elements);
    }
}
