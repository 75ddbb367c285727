// Stand-in for kotlin.jvm.functions.Function1 under an invented name; apply(Object) is invoke(Object).
package functions;

public interface ObjectFunction extends Function1<Object, Object>, kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}
