// Stand-in for Hilt's ThreadUtil under an invented name; its cached main thread is private, so the field is kept here.
package l0;

public final class MainThreadRef {
    public static volatile Thread mainThread;

    private MainThreadRef() {
    }
}
