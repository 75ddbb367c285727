package ui.activity;

import com.nortenor.mobilelearning.ui.DatabaseSelectionActivity;

/** Injects the activity once, when its context becomes available. */
public final class DatabaseSelectionInjectListener implements b.b_2 {

  public final DatabaseSelectionHiltActivity activity;

  public DatabaseSelectionInjectListener(DatabaseSelectionHiltActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void a() {
    // The flag makes a second callback a no-op, so fields are injected only once.
    if (!activity.injected) {
      activity.injected = true;
      ((DatabaseSelectionInjector) activity.b()).injectActivity((DatabaseSelectionActivity) activity);
    }
  }
}
