// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its minified name.
package androidx.lifecycle;

public interface z0_2 extends ViewModelStoreOwner {
}
