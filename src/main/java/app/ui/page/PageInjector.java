/*
 * Declares the hook HiltFragmentBase calls once when it attaches.
 */
package app.ui.page;

public interface PageInjector {
    void inject();
}
