// Stand-in for kotlin.jvm.functions.Function1 under a minified name; g(Object) is both apply and invoke.
package functions;

public interface l_2 extends Function1<Object, Object>, kotlin.jvm.functions.Function1<Object, Object> {
    Object g(Object value);

    @Override
    default Object apply(Object value) {
        return g(value);
    }

    @Override
    default Object invoke(Object value) {
        return g(value);
    }
}
