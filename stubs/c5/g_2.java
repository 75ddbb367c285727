// Stand-in for Play services' Task (play-services-base is not added; only the library copies use it): completes once with a result or an exception.
package c5;

import java.util.ArrayList;
import java.util.List;

public class g_2<T> {
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    /** Completes with a result. */
    public void m(T value) {
        complete(value, null);
    }

    /** Completes with an exception. */
    public void l(Exception error) {
        complete(null, error);
    }

    private void complete(T value, Exception error) {
        List<Runnable> waiting;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = error;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : waiting) {
            listener.run();
        }
    }

    private void whenComplete(Runnable listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return;
            }
        }
        listener.run();
    }

    /** Continues with the task the continuation returns once this one completes. */
    public <R> g_2<R> f(a_3<T, g_2<R>> continuation) {
        g_2<R> next = new g_2<>();
        whenComplete(() -> {
            // Runs on the thread that completes this task, unlike Play services, which runs
            // continueWithTask on the main thread; a thrown exception propagates rather than
            // failing next.
            g_2<R> then = continuation.a(this);
            then.whenComplete(() -> next.complete(then.result, then.exception));
        });
        return next;
    }

    /** A continuation of a task. */
    public interface a_3<T, R> {
        R a(g_2<T> task);
    }
}
