/*
 * Click handler that stores the selected database's id in the default shared preferences under the
 * preference_key_database_id string, then calls the activity's navigateToMain. A database must
 * already be picked from the popup, because the id is read directly from selectedDatabase.
 */
package ui.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.preference.PreferenceManager;

import com.nortenor.elearning.lifeintheuktest.R;
import com.nortenor.mobilelearning.ui.DatabaseSelectionActivity;

import app.config.DatabaseInfo;

public final class SaveDatabaseClickListener implements View.OnClickListener {

  public final DatabaseSelectionActivity activity;

  public SaveDatabaseClickListener(DatabaseSelectionActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    final DatabaseSelectionActivity activity = this.activity;
    d9.i_2.f(activity, "this$0");
    final Context context = activity.getApplicationContext();
    d9.i_2.e(context, "applicationContext");
    DatabaseInfo selected = activity.selectedDatabase;
    d9.i_2.c(selected);
    final int dbId = selected.id;
    final String key = context.getResources().getString(R.string.preference_key_database_id);
    d9.i_2.e(key, "context.resources.getStr\u2026eference_key_database_id)");
    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
    editor.putInt(key, dbId);
    // apply updates the in-memory preferences at once and writes to disk in the background.
    // navigateToMain therefore runs without waiting, and readers in this process already see the
    // new id.
    editor.apply();
    activity.navigateToMain();
  }
}
