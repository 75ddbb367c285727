/*
 * Context-available callback that runs Hilt member injection for MainActivity by casting the
 * activity's generated component to MainActivityInjector.
 */
package ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.nortenor.mobilelearning.ui.MainActivity;

/** Injects the activity once, when its context becomes available. */
public final class MainActivityInjectListener implements OnContextAvailableListener {

  public final MainHiltActivity activity;

  public MainActivityInjectListener(MainHiltActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    if (!activity.injected) {
      // The flag is set first, so injection runs at most once. The cast requires the activity to
      // be a MainActivity.
      activity.injected = true;
      ((MainActivityInjector) activity.generatedComponent()).injectActivity((MainActivity) activity);
    }
  }
}
