/*
 * Shows the preference screen inflated from XML, attaches click listeners to three preferences,
 * and switches the app's night mode when the dark-mode preference changes. onCreatePreferences
 * fills darkModeKey, which onSharedPreferenceChanged compares against. The change listener is
 * registered in onResume and removed in onPause, so switches happen only while the fragment is
 * resumed. sendEmail builds a mailto intent and shows a toast with the address when no app can
 * take it.
 */
package com.nortenor.mobilelearning.ui.settings;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.net.Uri;
import android.widget.Toast;

import androidx.fragment.app.FragmentHostCallback;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;

import com.nortenor.elearning.lifeintheuktest.R;

import androidx.core.content.ContextCompat;

import listener.LikeUsClickListener;

import mail.FeedbackClickListener;
import mail.MissingQuestionClickListener;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.AppCompatDelegate;

public final class SettingsFragment extends PreferenceFragmentCompat implements SharedPreferences.OnSharedPreferenceChangeListener {

    public static final int DEFAULT_VALUE;

    /**
     * Set from a string resource in onCreatePreferences, which must run before a dark-mode change
     * can be recognised.
     */
    public String darkModeKey = "";

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Starts listening for preference changes. onPause() undoes this, so the listener is active only
     * between the two calls. If preferences are null, registration is skipped.
     */
    @Override
    public final void onResume() {
        super.onResume();
        SharedPreferences preferences = getPreferenceManager().getSharedPreferences();
        if (preferences != null) {
            preferences.registerOnSharedPreferenceChangeListener(this);
        }
    }

    /**
     * Counterpart of onResume(). It unregisters the same listener so no callbacks arrive once this point
     * has passed.
     */
    @Override
    public final void onPause() {
        super.onPause();
        SharedPreferences preferences = getPreferenceManager().getSharedPreferences();
        if (preferences != null) {
            preferences.unregisterOnSharedPreferenceChangeListener(this);
        }
    }

    /**
     * setPreferencesFromResource comes first because findPreference finds only preferences already
     * on the screen; a key missing from the XML leaves its preference null, and it simply gets no
     * listener.
     */
    @Override
    public final void onCreatePreferences(android.os.Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.preferences, rootKey);
        String likeUsKey = getString(R.string.preference_key_like_us);
        String feedbackKey = getString(R.string.preference_key_feedback);
        String missingQuestionKey = getString(R.string.preference_key_missing_question);
        String appName = getString(R.string.app_name);
        String emailAddress = getString(R.string.email_address);
        darkModeKey = getString(R.string.preference_key_dark_mode);
        Preference likeUsPreference = findPreference(likeUsKey);
        if (likeUsPreference != null) {
            likeUsPreference.setOnPreferenceClickListener(new LikeUsClickListener(this));
        }
        Preference missingQuestionPreference = findPreference(missingQuestionKey);
        if (missingQuestionPreference != null) {
            missingQuestionPreference.setOnPreferenceClickListener(new MissingQuestionClickListener(this, emailAddress, appName));
        }
        Preference feedbackPreference = findPreference(feedbackKey);
        if (feedbackPreference != null) {
            feedbackPreference.setOnPreferenceClickListener(new FeedbackClickListener(this, emailAddress, appName));
        }
    }

    /**
     * SENDTO with mailto: data limits the match to email apps, and the address goes in as a
     * one-element array. A detached fragment throws IllegalStateException, which the catch does
     * not handle; only a missing email app is caught, with a long toast naming the address.
     */
    public final void sendEmail(String emailAddress, String subject) {
        Intent intent = new Intent("android.intent.action.SENDTO");
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra("android.intent.extra.EMAIL", new String[]{emailAddress});
        intent.putExtra("android.intent.extra.SUBJECT", subject);
        try {
            Object host = getHost();
            if (host == null) {
                throw new IllegalStateException("Fragment " + this + " not attached to Activity");
            }
            Context hostContext = getContext();
            ContextCompat.startActivity(hostContext, intent, null);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(requireContext(), "Unable to launch the email client. Please contact us via " + emailAddress, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Only the dark-mode key matters, and a null key compares unequal to it. The stored boolean,
     * false when missing, picks MODE_NIGHT_YES or MODE_NIGHT_NO, and setDefaultNightMode applies
     * it to the whole app.
     */
    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        if (sharedPreferences != null && Intrinsics.areEqual(str, this.darkModeKey)) {
            AppCompatDelegate.setDefaultNightMode(sharedPreferences.getBoolean(str, false) ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        }
    }
}
