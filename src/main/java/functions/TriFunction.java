/*
 * Declares one invoke method taking a u8.a_2, an Object and a Kotlin Continuation, and returning
 * Object.
 */
package functions;

public interface TriFunction<T1, T2, T3, R> extends kotlin.Function<R> {
    Object invoke(u8.a_2 t1, Object t2, kotlin.coroutines.Continuation continuation);
}
