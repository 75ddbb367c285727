/*
 * Adapts a Function1 to a LiveData Observer. Each changed value goes straight to the function's
 * apply method, and a null function makes the call throw.
 */
package app.ui;

import androidx.lifecycle.Observer;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserver implements Observer {
    public final Function1 function;

    public LiveDataObserver(Function1 function) {
        this.function = function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Function1 function = this.function;
        int state = QuestionFragment.DEFAULT_STATE;
        Intrinsics.checkParameterIsNotNull(function, "$tmp0");
        function.apply(obj);
    }
}
