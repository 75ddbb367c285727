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

import compat.ContextHelper;

import inflate.PreferenceXmlInflater;

import listener.LikeUsClickListener;

import mail.FeedbackClickListener;
import mail.MissingQuestionClickListener;

import runtime.AnswerMatcher;

import text.TextUtil;

import theme.ThemeDelegate;

/**
 * Settings screen that also listens to shared-preference changes, so toggling the dark-mode switch
 * applies the theme straight away.
 */
public final class SettingsFragment extends PreferenceFragmentCompat implements SharedPreferences.OnSharedPreferenceChangeListener {

    public static final int DEFAULT_VALUE;

    public String darkModeKey = "";

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Starts listening for preference changes. L() undoes this, so the listener is active only
     * between the two calls. If preferences are null, registration is skipped.
     */
    @Override
    public final void N() {
        super.N();
        SharedPreferences preferences = h0.c();
        if (preferences != null) {
            preferences.registerOnSharedPreferenceChangeListener(this);
        }
    }

    /**
     * Counterpart of N(). It unregisters the same listener so no callbacks arrive once this point
     * has passed.
     */
    @Override
    public final void L() {
        super.L();
        SharedPreferences preferences = h0.c();
        if (preferences != null) {
            preferences.unregisterOnSharedPreferenceChangeListener(this);
        }
    }

    /**
     * Inflates R.xml.preferences, optionally narrows it to the sub-screen named by rootKey,
     * installs the result and attaches the click listeners. Throws if the manager does not exist
     * yet, or if rootKey names something that is not a PreferenceScreen.
     */
    @Override
    public final void e0(String rootKey) {
        PreferenceManager manager = this.h0;
        if (manager == null) {
            throw new RuntimeException("This should be called after super.onCreate.");
        }
        Context context = Z();
        // manager.e stays true while the tree is inflated and attached to the manager. It is reset
        // to false only after any pending editor has been applied.
        manager.e = true;
        PreferenceXmlInflater inflater = new PreferenceXmlInflater(context, manager);
        XmlResourceParser xml = context.getResources().getXml(R.xml.preferences);
        PreferenceGroup group;
        try {
            group = inflater.inflate(xml);
        } finally {
            xml.close();
        }
        PreferenceScreen preferenceScreen = (PreferenceScreen) group;
        Preference root = preferenceScreen;
        root.l(manager);
        SharedPreferences.Editor editor = manager.d;
        if (editor != null) {
            editor.apply();
        }
        manager.e = false;
        if (rootKey != null) {
            root = preferenceScreen.y(rootKey);
            if (!(root instanceof PreferenceScreen)) {
                throw new IllegalArgumentException(TextUtil.concat("Preference object with key ", rootKey, " is not a PreferenceScreen"));
            }
        }
        PreferenceScreen newScreen = (PreferenceScreen) root;
        PreferenceManager currentManager = this.h0;
        PreferenceGroup oldScreen = currentManager.g;
        boolean changed = false;
        // A new screen is installed only if it differs from the current one, and the old one gets
        // o() first. Passing the same screen leaves changed false and posts nothing.
        if (newScreen != oldScreen) {
            if (oldScreen != null) {
                oldScreen.o();
            }
            currentManager.g = newScreen;
            changed = true;
        }
        // Bind the new screen once the fragment has finished its initial setup.
        if (changed && newScreen != null) {
            j0 = true;
            // Message 1 is posted only when k0 is set and no such message is already queued, so
            // repeated calls never stack duplicate binds.
            if (k0 && !m0.hasMessages(1)) {
                m0.obtainMessage(1).sendToTarget();
            }
        }
        String likeUsKey = s(R.string.preference_key_like_us);
        String feedbackKey = s(R.string.preference_key_feedback);
        String missingQuestionKey = s(R.string.preference_key_missing_question);
        String appName = s(R.string.app_name);
        String emailAddress = s(R.string.email_address);
        // Kept in a field because onSharedPreferenceChanged compares every changed key against it.
        darkModeKey = s(R.string.preference_key_dark_mode);
        // Each listener is attached only if its key exists in the inflated tree. A missing
        // preference is skipped without error.
        Preference likeUsPreference = a(likeUsKey);
        if (likeUsPreference != null) {
            likeUsPreference.n = new LikeUsClickListener(this);
        }
        Preference missingQuestionPreference = a(missingQuestionKey);
        if (missingQuestionPreference != null) {
            missingQuestionPreference.n = new MissingQuestionClickListener(this, emailAddress, appName);
        }
        Preference feedbackPreference = a(feedbackKey);
        if (feedbackPreference != null) {
            feedbackPreference.n = new FeedbackClickListener(this, emailAddress, appName);
        }
    }

    /**
     * SENDTO with a bare mailto: URI limits the choice to apps that handle mail, and the address
     * and subject travel as extras. Only ActivityNotFoundException is caught and turned into a
     * toast showing the address. The not-attached IllegalStateException still propagates.
     */
    public final void sendEmail(String emailAddress, String subject) {
        Intent intent = new Intent("android.intent.action.SENDTO");
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra("android.intent.extra.EMAIL", new String[]{emailAddress});
        intent.putExtra("android.intent.extra.SUBJECT", subject);
        try {
            FragmentHostCallback host = C;
            if (host == null) {
                throw new IllegalStateException("Fragment " + this + " not attached to Activity");
            }
            Context hostContext = host.n;
            ContextHelper.Impl.startActivity(hostContext, intent, null);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(Z(), "Unable to launch the email client. Please contact us via " + emailAddress, Toast.LENGTH_LONG).show();
        }
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // Only the dark-mode key has an effect. A missing value reads as false, which selects mode
        // 1, and true selects mode 2.
        if (sharedPreferences != null && AnswerMatcher.areEqual(str, this.darkModeKey)) {
            ThemeDelegate.setDefaultNightMode(sharedPreferences.getBoolean(str, false) ? 2 : 1);
        }
    }
}
