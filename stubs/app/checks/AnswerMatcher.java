// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name; each call hands on to the real one.
package app.checks;

import kotlin.jvm.internal.Intrinsics;

public final class AnswerMatcher {
    private AnswerMatcher() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
