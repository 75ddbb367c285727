/*
 * Click handler that opens a popup menu anchored to the clicked view and themed with
 * R.style.popup_menu. The menu has one item per entry in the activity's databases list, each
 * titled by its name. DatabaseMenuItemClickListener on the same activity handles the pick.
 * databases must be set before the first click; if it is null, d9.i_2.m is called and the click
 * ends by throwing.
 */
package ui.activity;

import android.view.ContextThemeWrapper;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import com.nortenor.elearning.lifeintheuktest.R;
import com.nortenor.mobilelearning.ui.DatabaseSelectionActivity;

import java.util.List;

import app.config.DatabaseInfo;

public final class DatabaseMenuClickListener implements View.OnClickListener {

  public final DatabaseSelectionActivity activity;

  public DatabaseMenuClickListener(DatabaseSelectionActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View it) {
    DatabaseSelectionActivity activity = this.activity;
    d9.i_2.f(activity, "this$0");
    d9.i_2.e(it, "it");
    final ContextThemeWrapper ctw = new ContextThemeWrapper(
      activity,
      R.style.popup_menu
    );
    final PopupMenu popupMenu = new PopupMenu(ctw, it);
    final Menu menu = popupMenu.getMenu();
    final List<DatabaseInfo> databases = activity.databases;
    if (databases == null) {
      d9.i_2.m("databases");
      throw null;
    }
    // Items are added in list order with the name as the only title. The item handler later looks
    // up the entry by that title, so the names shown here are the lookup keys.
    for (final DatabaseInfo db : databases) {
      menu.add(db.name);
    }
    popupMenu.setOnMenuItemClickListener(new DatabaseMenuItemClickListener(activity));
    popupMenu.show();
  }
}
