package functions;

/**
 * Represents a function with twelve arguments.
 *
 * @param <T1>  the type of the first argument
 * @param <T2>  the type of the second argument
 * @param <T3>  the type of the third argument
 * @param <T4>  the type of the fourth argument
 * @param <T5>  the type of the fifth argument
 * @param <T6>  the type of the sixth argument
 * @param <T7>  the type of the seventh argument
 * @param <T8>  the type of the eighth argument
 * @param <T9>  the type of the ninth argument
 * @param <T10> the type of the tenth argument
 * @param <T11> the type of the eleventh argument
 * @param <T12> the type of the twelfth argument
 * @param <R>   the type of the return value
 */
public interface Function12<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, R> extends kotlin.Function<R> {
}
