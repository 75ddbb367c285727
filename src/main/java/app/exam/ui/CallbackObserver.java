package app.exam.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import com.nortenor.mobilelearning.ui.home.HomeFragment;

public final class CallbackObserver implements Observer {
    public final Object callback;

    public CallbackObserver(Object callback) {
        this.callback = callback;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // callback must be a Function1. Any other object makes the first change throw
        // ClassCastException.
        Function1 function = (Function1) this.callback;
        int homeIndex = HomeFragment.DEFAULT_INDEX;
        function.invoke(obj);
    }
}
