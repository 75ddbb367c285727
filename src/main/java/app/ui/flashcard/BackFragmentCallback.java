/*
 * Callback whose single accept method receives a FlashcardBackFragment.
 */
package app.ui.flashcard;

public interface BackFragmentCallback {

    void accept(FlashcardBackFragment fragment);
}
