// Stand-in for kotlin.jvm.functions.Function1 under its minified name; g(Object) is invoke(Object).
package c9;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1<Object, Object> {
    Object g(Object value);

    @Override
    default Object invoke(Object value) {
        return g(value);
    }
}
