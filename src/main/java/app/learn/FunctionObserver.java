/*
 * Adapts a Function1 to the lifecycle Observer interface, so each value the observed data emits is
 * passed unchanged to the wrapped function's apply.
 */
package app.learn;

import androidx.lifecycle.Observer;

import com.nortenor.mobilelearning.ui.learn.SectionFragment;

import functions.Function1;

public final class FunctionObserver implements Observer {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        Function1 function = this.function;
        int companionIndex = SectionFragment.INITIAL_INDEX;
        function.apply(value);
    }

}
