package rating;

import android.content.Context;
import android.content.DialogInterface;

import androidx.preference.PreferenceManager;

import com.nortenor.elearning.lifeintheuktest.R;

/**
 * Turns the prompt off for good. The session count and reminder interval the prompt was shown
 * with are kept for reference; they have no effect once the prompt is off.
 */
public final class RateUsNeverListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final int sessionCount;
    public final int remindCount;

    public RateUsNeverListener(Context context, int sessionCount, int remindCount) {
        this.context = context;
        this.sessionCount = sessionCount;
        this.remindCount = remindCount;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        String key = context.getResources().getString(R.string.preference_key_never_show_rate_us);
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key, true).apply();
    }
}
