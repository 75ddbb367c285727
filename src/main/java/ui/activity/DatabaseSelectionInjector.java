/*
 * Injection contract whose single method fills in a DatabaseSelectionActivity's dependencies.
 */
package ui.activity;

import com.nortenor.mobilelearning.ui.DatabaseSelectionActivity;

public interface DatabaseSelectionInjector {

  void injectActivity(DatabaseSelectionActivity activity);
}
