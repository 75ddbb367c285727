// Stand-in for kotlin.text.CharsKt under its minified name: e is checkRadix.
package m9;

import kotlin.text.CharsKt;

public final class a0_2 {
    private a0_2() {
    }

    public static int e(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
