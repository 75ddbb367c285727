package app.ui.flashcard;

import androidx.lifecycle.f0;

/**
 * Forwards each observed value unchanged to the wrapped function's g method.
 */
public final class FunctionObserver implements f0 {

    public final c9.l_2 function;

    @Override
    public void b(Object o) {
        c9.l_2 function1 = function;

        int placeholder = FlashcardBackFragment.placeholder;
        d9.i_2.f(function1, "$tmp0");
        function1.g(o);
    }

    public FunctionObserver(c9.l_2 function) {
        this.function = function;
    }
}
