/*
 * Decides at startup which configured database the app uses. With no saved choice and more than
 * one database, it shows a picker whose menu and next buttons are handled by listeners given this
 * activity. Otherwise it saves the only database's id if no id was saved, then opens MainActivity.
 */
package com.nortenor.mobilelearning.ui;

import android.content.Intent;
import android.os.Bundle;

import ui.activity.DatabaseMenuClickListener;
import ui.activity.DatabaseSelectionHiltActivity;
import ui.activity.SaveDatabaseClickListener;

import com.google.android.material.button.MaterialButton;
import com.nortenor.elearning.lifeintheuktest.R;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import app.config.AppConfig;
import app.config.DatabaseInfo;

import app.util.MiscUtils;

@AndroidEntryPoint
public final class DatabaseSelectionActivity extends DatabaseSelectionHiltActivity {

    public static final int DEFAULT_INDEX = 0;

    @Inject
    public AppConfig config;
    public List<DatabaseInfo> databases;
    public MaterialButton btnMenu;
    public final HashMap<String, DatabaseInfo> databaseMap = new HashMap<>();
    public DatabaseInfo selectedDatabase;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.databases = config.settings.databases;
        // Index 0 is the default pick. An empty list throws IndexOutOfBoundsException here, before
        // any branch runs.
        var selectedDatabase = this.databases.get(DEFAULT_INDEX);
        int databaseId = MiscUtils.getDatabaseId(this.getApplicationContext());
        // The picker appears only when no id is saved (negative) and the list size is not 1. For
        // example, id -1 with 3 databases shows the picker, id -1 with 1 database saves that
        // database's id, and a saved id of 2 goes straight to MainActivity.
        if (databaseId < 0 && this.databases.size() != 1) {
            setContentView(R.layout.activity_database_selection);

            btnMenu = findViewById(R.id.btn_menu);
            MaterialButton btnNext = findViewById(R.id.btn_next);

            this.selectedDatabase = selectedDatabase;
            btnMenu.setText(selectedDatabase.name);
            for (var db : this.databases) {
                // Keyed by display name, so of two databases with the same name only the later one
                // stays in the map.
                this.databaseMap.put(db.name, db);
            }

            btnMenu.setOnClickListener(new DatabaseMenuClickListener(this));
            btnNext.setOnClickListener(new SaveDatabaseClickListener(this));
        } else {
            // Without a saved choice, the only available database is selected
            if (databaseId < 0) {
                MiscUtils.setDatabaseId(getApplicationContext(), selectedDatabase.id);
            }
            this.navigateToMain();
        }
    }

    public final void navigateToMain() {
        this.startActivity(new Intent(this, MainActivity.class));
        // Finishing removes this screen from the back stack, so Back from MainActivity does not
        // return here.
        this.finish();
    }

}
