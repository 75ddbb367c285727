/*
 * Supplies a value of type T on demand through its single get method.
 */
package app.provider;

public interface Provider<T> {
    T get();
}
