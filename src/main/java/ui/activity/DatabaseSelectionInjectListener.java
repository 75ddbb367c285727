/*
 * Context-available callback that performs Hilt member injection for the database selection
 * screen. It casts the generated component to DatabaseSelectionInjector and the activity to
 * DatabaseSelectionActivity.
 */
package ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.nortenor.mobilelearning.ui.DatabaseSelectionActivity;

/** Injects the activity once, when its context becomes available. */
public final class DatabaseSelectionInjectListener implements OnContextAvailableListener {

  public final DatabaseSelectionHiltActivity activity;

  public DatabaseSelectionInjectListener(DatabaseSelectionHiltActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    if (!activity.injected) {
      // The flag is set before injecting, so any later callback skips it. The cast throws
      // ClassCastException if the activity is not a DatabaseSelectionActivity.
      activity.injected = true;
      ((DatabaseSelectionInjector) activity.generatedComponent()).injectActivity((DatabaseSelectionActivity) activity);
    }
  }
}
