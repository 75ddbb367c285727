/*
 * Injection contract for MainActivity; its single method fills in the activity's dependencies.
 */
package ui.activity;

import com.nortenor.mobilelearning.ui.MainActivity;

public interface MainActivityInjector {

  void injectActivity(MainActivity activity);
}
