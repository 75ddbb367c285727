/*
 * Wraps a Kotlin function so Java code can register it as a LiveData Observer; the function's
 * return value is discarded.
 */
package examresult;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Function1 to a LiveData Observer. Each emitted value is passed on unchanged.
 */
public final class ResultObserver implements Observer {
    public final Function1 function;

    public ResultObserver(Function1 function) {
        this.function = function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}
