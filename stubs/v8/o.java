// Stand-in for kotlin.collections.CollectionsKt under its minified name: X is first, a0 last, i0 toList.
package v8;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class o {
    private o() {
    }

    public static <T> T X(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T a0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> List<T> i0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
