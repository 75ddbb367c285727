/*
 * Builds the whole configuration in the constructor from parallel resource arrays: entry i of the
 * id, name, data version, extra version and asset file arrays together make one DatabaseInfo. The
 * question count, pass mark, split indices and mode name become one ExamSettings, which is shared
 * by three fields. getDatabase reads the saved preference on every call, so a new choice takes
 * effect without rebuilding the config.
 */
package app.config;

import android.content.Context;
import android.content.res.Resources;

import androidx.preference.PreferenceManager;

import com.nortenor.elearning.lifeintheuktest.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The app's configuration, read once from resources (res/values/config.xml). The settings object
 * is reachable as config, exam and settings; the database in use is the one whose id the chooser
 * saved, or the first one.
 */
public final class AppConfig {
    public final Context context;
    public final ExamSettings config;
    public final ExamSettings exam;
    public final ExamSettings settings;
    public final String[] testDeviceIds;

    public AppConfig(Context context) {
        this.context = context;
        Resources resources = context.getResources();
        int[] ids = resources.getIntArray(R.array.database_ids);
        String[] names = resources.getStringArray(R.array.database_names);
        int[] dataVersions = resources.getIntArray(R.array.database_data_versions);
        int[] extraVersions = resources.getIntArray(R.array.database_extra_versions);
        // One entry per database: its JSON asset files separated by commas, or empty for none.
        String[] assetFiles = resources.getStringArray(R.array.database_asset_files);
        List<DatabaseInfo> databases = new ArrayList<>();
        // The loop runs over the length of ids, so each of the other four arrays needs at least
        // that many entries, or an ArrayIndexOutOfBoundsException is thrown.
        for (int i = 0; i < ids.length; i++) {
            // For example "a.json,b.json" gives two file names; split does not trim, so a space
            // after a comma stays part of the next name.
            List<String> files = assetFiles[i] == null || assetFiles[i].isEmpty()
                    ? Collections.<String>emptyList() : Arrays.asList(assetFiles[i].split(","));
            databases.add(new DatabaseInfo(ids[i], names[i], dataVersions[i], extraVersions[i], files));
        }
        List<Integer> splitIndices = new ArrayList<>();
        for (int index : resources.getIntArray(R.array.exam_split_indices)) {
            splitIndices.add(index);
        }
        ExamStats stats = new ExamStats(resources.getInteger(R.integer.exam_question_count),
                resources.getInteger(R.integer.exam_pass_mark), splitIndices);
        // valueOf needs the exact constant name, FULL or LITE, and throws IllegalArgumentException
        // for any other string.
        ExamMode mode = ExamMode.valueOf(resources.getString(R.string.exam_mode));
        // One object under three names, so a change to mode made through any of them is seen
        // through all.
        this.config = this.exam = this.settings = new ExamSettings(mode, stats, databases);
        this.testDeviceIds = resources.getStringArray(R.array.test_device_ids);
    }

    /** The database chosen in DatabaseSelectionActivity; the first one while none is saved. */
    public DatabaseInfo getDatabase() {
        // -1 means no saved choice; when no id matches, the loop falls through to the first
        // database.
        int id = PreferenceManager.getDefaultSharedPreferences(context)
                .getInt(context.getString(R.string.preference_key_database_id), -1);
        for (DatabaseInfo database : settings.databases) {
            if (database.id == id) {
                return database;
            }
        }
        // With an empty database list get(0) throws, so the resources must list at least one
        // database.
        return settings.databases.get(0);
    }

    /** Ad test device ids. */
    public String[] getTestDeviceIds() {
        return testDeviceIds;
    }
}
