// Stand-in for dagger.hilt.android.ViewModelLifecycle under an invented name; the app's CloseableSet keeps its own listeners, so no member is required.
package t7;

public interface ViewModelCloseable {
}
