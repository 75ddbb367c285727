/*
 * Builds the main screen. It starts ads initialization at most once per manager state, loads the
 * banner, applies the saved dark-mode flag, then wires the toolbar, drawer and navigation
 * controller so five menu entries act as top-level screens. The AppBarConfiguration built in
 * onCreate is kept in a field and reused by onSupportNavigateUp, so that method relies on onCreate
 * having run. Lite exam mode hides the learn and information entries.
 */
package com.nortenor.mobilelearning.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.Menu;

import androidx.activity.o;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import ui.activity.MainActivityKey;
import ui.activity.MainHiltActivity;

import ads.InitializationListener;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;

import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;
import com.nortenor.elearning.lifeintheuktest.R;

import dagger.hilt.android.AndroidEntryPoint;

import androidx.appcompat.app.AppCompatDelegate;

import androidx.navigation.ui.NavigationUI;
import androidx.preference.PreferenceManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import kotlin.collections.SetsKt;

import k3.e_2;
import k3.n_2;

import app.config.AppConfig;
import app.config.ExamMode;

import r3.p2_2;
import r3.q2_2;
import r3.r;
import r3.r2_2;
import r3.s2_2;

import app.component.c00;
import app.component.i80;
import app.component.iq;
import app.component.pr;
import app.component.q80;

import kotlin.collections.ArraysKt;

@AndroidEntryPoint
public final class MainActivity extends MainHiltActivity {

    @Inject
    public AppConfig config;
    public Toolbar toolbar;
    public AppBarConfiguration appBarConfiguration;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        toolbar = findViewById(R.id.toolbar);

        // Set up banner ad
        AdView mAdView = findViewById(R.id.adView);
        var tags = config.getTestDeviceIds();
        InitializationListener initializationListener = new InitializationListener();

        // Start the ads SDK initialization unless it is already running or done
        s2_2 settingManager = s2_2.b();
        // This flag is set only in the branch that claims the start, so the initialization block
        // below runs outside the first lock but under the lock on e.
        boolean startInitialization = false;
        // There are three cases under the lock on a. If c is already set, the listener is only
        // added to b. If neither c nor d is set, this call sets c, adds the listener and claims
        // the start. If d is set, a() is called and the listener is not added.
        synchronized (settingManager.a) {
            if (settingManager.c) {
                settingManager.b.add(initializationListener);
            } else if (!settingManager.d) {
                settingManager.c = true;
                settingManager.b.add(initializationListener);
                startInitialization = true;
            } else {
                settingManager.a();
            }
        }
        if (startInitialization) {
            synchronized (settingManager.e) {
                try {
                    settingManager.e(this);
                    settingManager.f.e4(new r2_2(settingManager));
                    settingManager.f.w3(new c00());
                } catch (RemoteException ex) {
                    // A RemoteException from the first calls is only logged, and iq.b and the
                    // start below still run.
                    q80.h("MobileAdsSettingManager initialization failed", ex);
                }
                iq.b(this);
                // Both off-thread paths need the iq.p8 value to be true. pr.a selects the i80.a
                // executor and pr.b selects i80.b, each given the listener. Otherwise d(this) runs
                // on the calling thread.
                if ((Boolean) pr.a.d() && (Boolean) r.d.c.a(iq.p8)) {
                    q80.b("Initializing on bg thread");
                    i80.a.execute(new p2_2(settingManager, this, initializationListener));
                } else if ((Boolean) pr.b.d() && (Boolean) r.d.c.a(iq.p8)) {
                    i80.b.execute(new q2_2(settingManager, this, initializationListener));
                } else {
                    q80.b("Initializing on calling thread");
                    settingManager.d(this);
                }
            }
        }

        // Test device ids are passed on only when the config returns at least one, and they are
        // copied into a new list first.
        if (tags.length != 0) {
            ArrayList<String> testDeviceIds = new ArrayList<>();
            List<String> tagList = ArraysKt.toList(tags);
            testDeviceIds.clear();
            testDeviceIds.addAll(tagList);
            a0.h_2.e(new n_2(testDeviceIds));
        }
        e_2 adRequest = new e_2(new e_2.a_2());
        mAdView.a(adRequest);

        var context = this.getApplicationContext();
        final String nightModeKey = context.getResources().getString(R.string.preference_key_dark_mode);
        var preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // A missing preference reads as false, so the app defaults to light mode.
        final boolean isNightModeEnabled = preferences.getBoolean(nightModeKey, false);
        AppCompatDelegate.setDefaultNightMode(isNightModeEnabled ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);

        // The toolbar must be the support action bar before setupActionBarWithNavController, which
        // updates that action bar's title and up icon.
        setSupportActionBar(this.toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        // Passing each menu ID as a set of Ids because each menu should be considered as the top level
        // destinations.
        Menu menu = navigationView.getMenu();
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_main);

        // On these five destinations the toolbar shows the drawer toggle instead of an up arrow,
        // because the drawer is set as the openable layout.
        Set<Integer> topLevelDestinations = SetsKt.setOf(new Integer[]{R.id.nav_home, R.id.nav_learn, R.id.nav_test,
                R.id.nav_information, R.id.nav_settings});
        HashSet<Integer> topLevelIds = new HashSet<>();
        topLevelIds.addAll(topLevelDestinations);
        // This is stored in a field because onSupportNavigateUp() reads the same configuration when navigating up.
        appBarConfiguration = new AppBarConfiguration.Builder(topLevelIds).setOpenableLayout(drawer)
                .setFallbackOnNavigateUpListener(new MainActivityKey()).build();
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);

        // Different features are enabled or disabled based on ExamMode
        boolean isLiteVersion = config.settings.mode == ExamMode.LITE;
        // The items are hidden before setupWithNavController, so the drawer never offers them in
        // lite mode.
        if (isLiteVersion) {
            menu.findItem(R.id.nav_learn).setVisible(false);
            menu.findItem(R.id.nav_information).setVisible(false);
        }

        // Set up the NavItemSelectedListener for NavigationView
        NavigationUI.setupWithNavController(navigationView, navController);
    }

    // Navigates up by opening the drawer, following a deep link task, relaunching the parent or popping the back stack
    @Override
    public final boolean onSupportNavigateUp() {
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_main);
        // navigateUp opens the drawer on a top-level screen, or else pops the controller. If it
        // cannot, the result comes from the MainActivityKey fallback, and only a false result
        // there reaches the superclass.
        return NavigationUI.navigateUp(navController, appBarConfiguration) || super.onSupportNavigateUp();
    }
}
