/*
 * Dialog button listener for "later" on the rating prompt. It reads two integer resources and
 * overwrites the stored session count with their difference.
 */
package rating;

import android.content.Context;
import android.content.DialogInterface;

import androidx.preference.PreferenceManager;

import com.nortenor.elearning.lifeintheuktest.R;

/**
 * Puts the prompt off: the session count is set back so that the prompt, which needs
 * first_rate_us_session_count sessions, comes again remind_rate_us_session_count sessions later.
 */
public final class RateUsLaterListener implements DialogInterface.OnClickListener {
    public final Context context;

    public RateUsLaterListener(Context context) {
        this.context = context;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        // Both values are read from resources on each click. apply writes in the background, so
        // the dialog does not wait for the write.
        int firstPromptCount = context.getResources().getInteger(R.integer.first_rate_us_session_count);
        int remindCount = context.getResources().getInteger(R.integer.remind_rate_us_session_count);
        String key = context.getResources().getString(R.string.preference_key_rate_us_session_count);
        // For example, 5 and 10 store -5, and the count reaches 5 again ten sessions later.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putInt(key, firstPromptCount - remindCount).apply();
    }
}
