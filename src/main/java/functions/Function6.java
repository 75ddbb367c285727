package functions;

/**
 * Represents a function with six arguments.
 *
 * @param <T1> the type of the first argument
 * @param <T2> the type of the second argument
 * @param <T3> the type of the third argument
 * @param <T4> the type of the fourth argument
 * @param <T5> the type of the fifth argument
 * @param <T6> the type of the sixth argument
 * @param <R>  the type of the return value
 */
public interface Function6<T1, T2, T3, T4, T5, T6, R> extends kotlin.Function<R> {
}
