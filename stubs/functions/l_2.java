// Stand-in for kotlin.jvm.functions.Function1 under a minified name; g(Object) is both apply and invoke.
package functions;

public interface l_2 extends ObjectFunction {
    Object g(Object value);

    @Override
    default Object apply(Object value) {
        return g(value);
    }
}
