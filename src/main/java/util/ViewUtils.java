/*
 * Provides a click listener that drops taps coming too soon after the last accepted one.
 */
package util;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * View helpers shared by the home screen buttons.
 */
public final class ViewUtils {

    /**
     * Taps closer together than this many milliseconds count as one.
     */
    public static final long SINGLE_CLICK_INTERVAL = 1000L;

    private ViewUtils() {
    }

    /**
     * Calls action with the view on a tap, but ignores a second tap that follows within
     * SINGLE_CLICK_INTERVAL, so a quick double tap opens one screen only.
     */
    public static void setOnSingleClickListener(View view, Function1<? super View, ?> action) {
        // Each view gets its own listener with its own lastClickTime, so quick taps on two
        // different buttons both count.
        view.setOnClickListener(new View.OnClickListener() {
            // 0 until the first accepted tap
            private long lastClickTime;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                // Ignored taps do not move lastClickTime. With taps at 5000, 5400 and 6100 ms,
                // only the first and last run the action. elapsedRealtime does not jump when the
                // wall clock changes.
                if (lastClickTime != 0 && now - lastClickTime < SINGLE_CLICK_INTERVAL) {
                    return;
                }
                lastClickTime = now;
                action.invoke(v);
            }
        });
    }
}
