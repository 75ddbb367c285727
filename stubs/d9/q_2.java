// Stand-in for kotlin.jvm.internal.Reflection under its minified name; hands on to the real one.
package d9;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class q_2 {
    private q_2() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
