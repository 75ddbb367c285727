/*
 * HiltFragment calls inject once on its component to inject dependencies.
 */
package app.ui;

public interface Injectable {
    void inject();
}
