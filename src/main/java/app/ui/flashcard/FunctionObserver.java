package app.ui.flashcard;

import androidx.lifecycle.Observer;

/**
 * Forwards each observed value unchanged to the wrapped function's g method.
 */
public final class FunctionObserver implements Observer<Object> {

    public final c9.l_2 function;

    @Override
    public void onChanged(Object o) {
        c9.l_2 function1 = function;

        int placeholder = FlashcardBackFragment.placeholder;
        d9.i_2.f(function1, "$tmp0");
        function1.g(o);
    }

    public FunctionObserver(c9.l_2 function) {
        this.function = function;
    }
}
