package functions;

/**
 * Represents a function with four arguments.
 *
 * @param <T1> the type of the first argument
 * @param <T2> the type of the second argument
 * @param <T3> the type of the third argument
 * @param <T4> the type of the fourth argument
 * @param <R>  the type of the return value
 */
public interface Function4<T1, T2, T3, T4, R> extends kotlin.Function<R> {
}
