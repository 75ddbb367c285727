package app.ui.page;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import com.nortenor.mobilelearning.ui.page.PageFragment;

/**
 * Adapts a Function1 to a LiveData Observer, passing each new value straight to invoke.
 */
public final class FunctionObserver implements Observer {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object t) {
        Function1 function = this.function;
        int defaultState = PageFragment.DEFAULT_STATE;
        // A null function fails here, before invoke runs.
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(t);
    }
}
