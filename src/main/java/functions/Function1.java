/*
 * One-argument function type whose single method, apply, returns R.
 */
package functions;

public interface Function1<T1, R> extends kotlin.Function<R> {
    R apply(T1 t1);
}
