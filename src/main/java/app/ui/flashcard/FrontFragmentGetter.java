/*
 * Returns the fragment given at construction; FrontOwnerGetter casts this result, making
 * FlashcardFrontFragment its own view model owner.
 */
package app.ui.flashcard;

import androidx.fragment.app.Fragment;

import d9.j_2;

import kotlin.jvm.functions.Function0;

public final class FrontFragmentGetter extends j_2 implements Function0<Object> {

    public final Fragment fragment;

    @Override
    public Object invoke() {
        return fragment;
    }

    public FrontFragmentGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
