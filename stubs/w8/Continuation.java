// Stand-in for kotlin.coroutines.Continuation under a second name; the same type as w8.d_2.
package w8;

public interface Continuation<T> extends d_2<T> {
}
