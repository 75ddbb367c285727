/*
 * Works like the feedback listener but uses the subject suffix " - Missing question";
 * SettingsFragment.sendEmail does the sending.
 */
package mail;

import androidx.preference.Preference;

import com.nortenor.mobilelearning.ui.settings.SettingsFragment;

/**
 * Starts an email to the app's address reporting a missing question, with a subject naming the
 * app.
 */
public final class MissingQuestionClickListener implements Preference.OnPreferenceClickListener {
    public final SettingsFragment fragment;
    public final String emailAddress;
    public final String appName;

    public MissingQuestionClickListener(SettingsFragment fragment, String emailAddress, String appName) {
        this.fragment = fragment;
        this.emailAddress = emailAddress;
        this.appName = appName;
    }

    @Override // androidx.preference.Preference.OnPreferenceClickListener
    public final boolean onPreferenceClick(Preference preference) {
        // For an app name of "Quiz" the subject becomes "Quiz - Missing question". Returning true
        // marks the click as handled.
        fragment.sendEmail(emailAddress, appName + " - Missing question");
        return true;
    }
}
