package ui.activity;

import com.nortenor.mobilelearning.ui.MainActivity;

/** Injects the activity once, when its context becomes available. */
public final class MainActivityInjectListener implements b.b_2 {

  public final MainHiltActivity activity;

  public MainActivityInjectListener(MainHiltActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void a() {
    // Guarded by the flag, so repeated callbacks never inject twice.
    if (!activity.injected) {
      activity.injected = true;
      ((MainActivityInjector) activity.b()).injectActivity((MainActivity) activity);
    }
  }
}
