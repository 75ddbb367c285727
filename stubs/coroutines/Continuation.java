// Stand-in for kotlin.coroutines.Continuation under a wrong package; the same type as w8.d_2.
package coroutines;

public interface Continuation<T> extends w8.d_2<T> {
}
