package app.exam.ui;

import androidx.lifecycle.Observer;

import functions.l_2;

import com.nortenor.mobilelearning.ui.home.HomeFragment;

public final class CallbackObserver implements Observer {
    public final Object callback;

    public CallbackObserver(Object callback) {
        this.callback = callback;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // callback must be an l_2. Any other object makes the first change throw
        // ClassCastException.
        l_2 function = (l_2) this.callback;
        int homeIndex = HomeFragment.DEFAULT_INDEX;
        function.g(obj);
    }
}
