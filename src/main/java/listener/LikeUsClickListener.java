/*
 * Preference click listener on the settings screen that sends a VIEW intent for a URL string
 * resource and reports the click as handled.
 */
package listener;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.preference.Preference;

import com.nortenor.elearning.lifeintheuktest.R;
import com.nortenor.mobilelearning.ui.settings.SettingsFragment;

/**
 * Opens the app's page, whose address is a string resource.
 */
public final class LikeUsClickListener implements Preference.OnPreferenceClickListener {
    public final SettingsFragment fragment;

    public LikeUsClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.preference.Preference.OnPreferenceClickListener
    public final boolean onPreferenceClick(Preference preference) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(fragment.getString(R.string.like_us_url)));
        try {
            fragment.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // With no browser installed there is nothing to open.
        }
        // Returning true tells the preference the click was handled, even when no activity could
        // be started.
        return true;
    }
}
