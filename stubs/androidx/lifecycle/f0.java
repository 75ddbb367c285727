// Stand-in for androidx.lifecycle.Observer under its minified name; b(Object) is onChanged.
package androidx.lifecycle;

public interface f0 extends Observer<Object> {
    void b(Object value);

    @Override
    default void onChanged(Object value) {
        b(value);
    }
}
