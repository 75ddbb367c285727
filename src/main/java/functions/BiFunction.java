/*
 * Two-argument function type whose single method, combine, returns R.
 */
package functions;

public interface BiFunction<T1, T2, R> extends kotlin.Function<R> {
    R combine(T1 t1, T2 t2);
}
