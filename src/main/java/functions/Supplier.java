/*
 * Function type with no arguments whose single method, get, returns R.
 */
package functions;

public interface Supplier<R> extends kotlin.Function<R> {
    public R get();
}
