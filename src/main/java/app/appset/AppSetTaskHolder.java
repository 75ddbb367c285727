/*
 * Holds the c5.h_2 that AppSetIdCallbackStub.onTransact reads through its cast to this type.
 */
package app.appset;

public final class AppSetTaskHolder extends AppSetIdCallback {
    public final c5.h_2 taskSource;

    public AppSetTaskHolder(c5.h_2 taskSource) {
        this.taskSource = taskSource;
    }
}
