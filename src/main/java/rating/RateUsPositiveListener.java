/*
 * Dialog button listener for the positive answer on the rating prompt. It first records the answer
 * in the default shared preferences, then starts a VIEW intent for the store page, built from a
 * format string resource and the package name.
 */
package rating;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceManager;

import com.nortenor.elearning.lifeintheuktest.R;

/**
 * Marks the prompt as answered, so it is not shown again, and opens the app's store page.
 */
public final class RateUsPositiveListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final FragmentActivity activity;

    public RateUsPositiveListener(Context context, FragmentActivity activity) {
        this.context = context;
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        // The context is used for resources and preferences, while the activity starts the intent;
        // both are passed in separately.
        String key = context.getResources().getString(R.string.preference_key_showed_rate_us);
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key, true).apply();
        // The store page address takes the package name, e.g. ...details?id=<package>.
        String address = String.format(context.getString(R.string.store_page_url), context.getPackageName());
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(address)));
        } catch (ActivityNotFoundException e) {
            // With no store or browser installed there is nothing to open; the prompt stays answered.
        }
    }
}
