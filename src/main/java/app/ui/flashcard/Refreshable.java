/*
 * Declares a single refresh method with no arguments and no result.
 */
package app.ui.flashcard;

public interface Refreshable {

  void refresh();
}
