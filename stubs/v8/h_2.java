// Stand-in for kotlin.collections.ArraysKt under its minified name: Y is toList.
package v8;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class h_2 {
    private h_2() {
    }

    public static <T> List<T> Y(T[] array) {
        return ArraysKt.toList(array);
    }
}
