/*
 * Adapts a Kotlin Function1 to a LiveData Observer; FlashcardBackFragment uses it to run its
 * markdown updater on each flashcard value.
 */
package app.ui.flashcard;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Forwards each observed value unchanged to the wrapped function's invoke method.
 */
public final class FunctionObserver implements Observer<Object> {

    /**
     * Its return value is ignored.
     */
    public final Function1 function;

    @Override
    public void onChanged(Object o) {
        Function1 function1 = function;

        int placeholder = FlashcardBackFragment.placeholder;
        d9.i_2.f(function1, "$tmp0");
        function1.invoke(o);
    }

    public FunctionObserver(Function1 function) {
        this.function = function;
    }
}
