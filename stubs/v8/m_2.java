// Stand-in for kotlin.collections.CollectionsKt under its minified name: W is removeLast.
package v8;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static <T> T W(List<T> list) {
        return CollectionsKt.removeLast(list);
    }
}
