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

import c1.d0_2;
import c1.p_2;
import c1.s_2;
import c1.t_2;

import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;
import com.nortenor.elearning.lifeintheuktest.R;

import dagger.hilt.android.AndroidEntryPoint;

import e.j_2;

import f1.d_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import k3.e_2;
import k3.n_2;

import model.AppConfig;
import model.ExamMode;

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

import u8.f_2;

import v8.h_2;
import v8.m_2;

@AndroidEntryPoint
public final class MainActivity extends MainHiltActivity {

    @Inject
    public AppConfig config;
    public Toolbar toolbar;
    public f1.b_2 appBarConfiguration;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        toolbar = findViewById(R.id.toolbar);

        // Set up banner ad
        AdView mAdView = findViewById(R.id.adView);
        var tags = config.getTags();
        InitializationListener initializationListener = new InitializationListener();

        // Start the ads SDK initialization unless it is already running or done
        s2_2 settingManager = s2_2.b();
        boolean startInitialization = false;
        // The check and the setting of c happen under the lock on a, so only one caller sets
        // startInitialization; later callers only queue their listener.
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
        // The initialization work runs outside the first lock and is guarded by e instead.
        if (startInitialization) {
            synchronized (settingManager.e) {
                try {
                    settingManager.e(this);
                    settingManager.f.e4(new r2_2(settingManager));
                    settingManager.f.w3(new c00());
                } catch (RemoteException ex) {
                    // A RemoteException is only logged; the steps after it still run.
                    q80.h("MobileAdsSettingManager initialization failed", ex);
                }
                iq.b(this);
                // Both executor branches need the iq.p8 value; if neither applies, d(this) runs on
                // the current thread.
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

        // With no configured tags this step is skipped.
        if (tags.length != 0) {
            ArrayList<String> testDeviceIds = new ArrayList<>();
            List<String> tagList = h_2.Y(tags);
            testDeviceIds.clear();
            testDeviceIds.addAll(tagList);
            a0.h_2.e(new n_2(testDeviceIds));
        }
        e_2 adRequest = new e_2(new e_2.a_2());
        mAdView.a(adRequest);

        var context = this.getApplicationContext();
        final String nightModeKey = context.getResources().getString(R.string.preference_key_dark_mode);
        var preferences = context.getSharedPreferences(androidx.preference.e_2.a(context), 0);
        // A missing preference reads as false, so the value passed to w is 1 unless the setting
        // was turned on.
        final boolean isNightModeEnabled = preferences.getBoolean(nightModeKey, false);
        j_2.w(isNightModeEnabled ? 2 : 1);

        t().x(this.toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        // Passing each menu ID as a set of Ids because each menu should be considered as the top level
        // destinations.
        Menu menu = navigationView.getMenu();
        c1.i_2 navController = d0_2.o(this);

        Set<Integer> topLevelDestinations = p4.a_2.l(new Integer[]{R.id.nav_home, R.id.nav_learn, R.id.nav_test,
                R.id.nav_information, R.id.nav_settings});
        HashSet<Integer> topLevelIds = new HashSet<>();
        topLevelIds.addAll(topLevelDestinations);
        // This is stored in a field because v() reads the same configuration when navigating up.
        appBarConfiguration = new f1.b_2(topLevelIds, drawer, new MainActivityKey());
        navController.b(new f1.a_2(this, appBarConfiguration));

        // Different features are enabled or disabled based on ExamMode
        boolean isLiteVersion = config.settings.examMode == ExamMode.LITE;
        // Lite mode only hides these menu items; their ids remain in the top-level set.
        if (isLiteVersion) {
            menu.findItem(R.id.nav_learn).setVisible(false);
            menu.findItem(R.id.nav_information).setVisible(false);
        }

        // Set up the NavItemSelectedListener for NavigationView
        navigationView.setNavigationItemSelectedListener(new f1.c_2(navController, navigationView));

        // The view is held weakly, so this registration does not on its own keep it reachable.
        WeakReference<NavigationView> weakReference = new WeakReference<>(navigationView);
        navController.b(new d_2(weakReference, navController));
    }

    // Navigates up by opening the drawer, following a deep link task, relaunching the parent or popping the back stack
    @Override
    public final boolean v() {
        c1.i_2 navController = d0_2.o(this);
        f1.b_2 configuration = appBarConfiguration;
        s0.c_2 drawerOpener = configuration.b;
        s_2 currentDestination = navController.g();
        boolean handled;
        // The drawer opens only if one is configured, a current destination exists, and o.o
        // accepts it against the top-level id set.
        if (drawerOpener != null && currentDestination != null && o.o(currentDestination, configuration.a)) {
            drawerOpener.a();
            handled = true;
        } else {
            boolean popped = false;
            if (navController.h() == 1) {
                Activity activity = navController.b;
                var extras = activity != null && activity.getIntent() != null ? activity.getIntent().getExtras() : null;
                // Deep-link ids in the launch extras take this path; otherwise up goes to a parent
                // destination.
                if ((extras == null ? null : extras.getIntArray("android-support-nav:controller:deepLinkIds")) != null) {
                    // When f is false, popped stays false and the up callback decides.
                    if (navController.f) {
                        Activity hostActivity = navController.b;
                        Intent intent = hostActivity.getIntent();
                        Bundle bundle = intent.getExtras();
                        // The bundle was already checked non-null above for the same activity.
                        int[] deepLinkIds = bundle.getIntArray("android-support-nav:controller:deepLinkIds");
                        List<Integer> deepLinkList = new ArrayList<>(deepLinkIds.length);
                        for (int deepLink : deepLinkIds) {
                            deepLinkList.add(deepLink);
                        }

                        ArrayList<Bundle> deepLinkArgs = bundle.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
                        int deepLinkId = m_2.W(deepLinkList);
                        Bundle arguments = deepLinkArgs != null ? m_2.W(deepLinkArgs) : null;
                        if (!deepLinkList.isEmpty()) {
                            var graph = navController.i();
                            s_2 matchingNode = c1.i_2.e(graph, deepLinkId);
                            // A t_2 match is replaced by the id that t_2.a_2.a resolves from it.
                            if (matchingNode instanceof t_2) {
                                deepLinkId = t_2.a_2.a((t_2) matchingNode).q_3;
                            }

                            s_2 currentNode = navController.g();
                            // A new task is built only when that resolved id is the current
                            // destination's id.
                            boolean newTask = currentNode != null && deepLinkId == currentNode.q_3;
                            if (newTask) {
                                c1.o deepLinkBuilder = new c1.o(navController);
                                // The original intent travels under the deepLinkIntent key, and
                                // any earlier deep-link extras are merged into the same bundle.
                                Bundle args = d.e_2.a(new f_2<>("android-support-nav:controller:deepLinkIntent", intent));
                                Bundle deepLinkExtras = bundle.getBundle("android-support-nav:controller:deepLinkExtras");
                                if (deepLinkExtras != null) {
                                    args.putAll(deepLinkExtras);
                                }

                                deepLinkBuilder.b.putExtra("android-support-nav:controller:deepLinkExtras", args);
                                int index = 0;
                                for (var value : deepLinkList) {
                                    // The index would only go negative after Integer.MAX_VALUE
                                    // entries; that case throws instead of wrapping.
                                    if (index >= 0) {
                                        deepLinkId = value;
                                        // The argument list is read in step with the id list, so
                                        // it must have at least as many entries.
                                        arguments = deepLinkArgs != null ? deepLinkArgs.get(index) : null;
                                        deepLinkBuilder.d.add(new c1.o.a_2(deepLinkId, arguments));
                                        if (deepLinkBuilder.c != null) {
                                            deepLinkBuilder.c();
                                        }
                                        ++index;
                                    } else {
                                        throw new ArithmeticException("Index overflow has happened.");
                                    }
                                }

                                // After the new task starts, the host activity is finished so it
                                // is not left underneath.
                                deepLinkBuilder.a().h();
                                Activity activityToClose = navController.b;
                                if (activityToClose != null) {
                                    activityToClose.finish();
                                }
                                popped = true;
                            }
                        }
                    }
                } else {
                    // Climb to the first parent whose start destination is not the current one
                    s_2 destination = navController.g();
                    t_2 parent;
                    int id;
                    // Example: destination 5 in graph 7 with u 5 moves up; graph 7 in graph 9 with
                    // u 3 stops there, giving 9.
                    do {
                        id = destination.q_3;
                        parent = destination.k;
                        destination = parent;
                    } while (parent != null && parent.u == id);

                    // Null means the climb went past the root, and nothing is started.
                    if (destination != null) {
                        Bundle args = new Bundle();
                        Activity activity1 = navController.b;
                        if (activity1 != null && activity1.getIntent() != null) {
                            Activity activity2 = navController.b;
                            // Only an intent with data contributes the intent and the arguments
                            // matched from it.
                            if (activity2.getIntent().getData() != null) {
                                Activity activity3 = navController.b;
                                args.putParcelable("android-support-nav:controller:deepLinkIntent", activity3.getIntent());
                                t_2 graph = navController.c_4;
                                Activity hostActivity = navController.b;
                                Intent intent = hostActivity.getIntent();
                                p_2 request = new p_2(intent);
                                s_2.b_2 currentMatch = graph.m(request);
                                if (currentMatch != null) {
                                    args.putAll(currentMatch.j.i(currentMatch.k));
                                }
                            }
                        }

                        c1.o deepLinkBuilder = new c1.o(navController);
                        // Cleared so that the parent is the only destination on the builder.
                        deepLinkBuilder.d.clear();
                        deepLinkBuilder.d.add(new c1.o.a_2(destination.q_3, null));
                        if (deepLinkBuilder.c != null) {
                            deepLinkBuilder.c();
                        }

                        deepLinkBuilder.b.putExtra("android-support-nav:controller:deepLinkExtras", args);
                        deepLinkBuilder.a().h();
                        Activity activityToClose = navController.b;
                        if (activityToClose != null) {
                            activityToClose.finish();
                        }
                        popped = true;
                    }
                }
            } else if (!navController.g_3.isEmpty()) {
                s_2 topDestination = navController.g();
                // c() is called only if n(...) returned true, and popped needs both to succeed.
                if (navController.n(topDestination.q_3, true, false) && navController.c()) {
                    popped = true;
                }
            }

            if (popped) {
                handled = true;
            } else {
                f1.b_2.a_2 onNavigateUpCallback = configuration.c;
                if (onNavigateUpCallback != null) {
                    handled = onNavigateUpCallback.b();
                } else {
                    handled = false;
                }
            }
        }

        // super.v() runs only when nothing above handled the up action.
        return handled || super.v();
    }
}
