// Stand-in for androidx.lifecycle.LifecycleOwner under its minified name.
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {
}
