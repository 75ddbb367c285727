// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name; each call hands on to the real one.
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class AnswerMatcher {
    private AnswerMatcher() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
