/*
 * Handles a pick from the database popup. It shows the picked title on the activity's btnMenu and
 * sets selectedDatabase to the databaseMap entry under that title. SaveDatabaseClickListener later
 * reads that value.
 */
package ui.activity;

import android.view.MenuItem;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.nortenor.mobilelearning.ui.DatabaseSelectionActivity;

public final class DatabaseMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {

  public final DatabaseSelectionActivity activity;

  public DatabaseMenuItemClickListener(DatabaseSelectionActivity activity) {
    this.activity = activity;
  }

  @Override
  public final boolean onMenuItemClick(final MenuItem item) {
    DatabaseSelectionActivity activity = this.activity;
    d9.i_2.f(activity, "this$0");
    d9.i_2.f(item, "menuItem");
    TextView btnMenu = activity.btnMenu;
    if (btnMenu == null) {
      d9.i_2.m("btnMenu");
      throw null;
    } else {
      btnMenu.setText(item.getTitle());
      // String.valueOf turns the CharSequence title into the String used as the map key.
      activity.selectedDatabase = activity.databaseMap.get(String.valueOf(item.getTitle()));
      // Returning true tells PopupMenu the click was handled.
      return true;
    }
  }
}
