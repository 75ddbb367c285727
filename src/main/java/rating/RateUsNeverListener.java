/*
 * Dialog button listener for "never" on the rating prompt; it stores true under the never-show
 * preference key.
 */
package rating;

import android.content.Context;
import android.content.DialogInterface;

import androidx.preference.PreferenceManager;

import com.nortenor.elearning.lifeintheuktest.R;

/**
 * Turns the prompt off for good; the session count and reminder interval it is given no longer
 * matter once the prompt is off.
 */
public final class RateUsNeverListener implements DialogInterface.OnClickListener {
    public final Context context;

    public RateUsNeverListener(Context context, int sessionCount, int remindCount) {
        this.context = context;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        String key = context.getResources().getString(R.string.preference_key_never_show_rate_us);
        // apply saves in the background, so onClick returns at once; nothing in this listener
        // clears the flag again.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key, true).apply();
    }
}
