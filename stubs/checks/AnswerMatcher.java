// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name; each call hands on to the real one.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class AnswerMatcher {
    private AnswerMatcher() {
    }

    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkParameterIsNotNull(Object value, String paramName) {
        Intrinsics.checkParameterIsNotNull(value, paramName);
    }
}
