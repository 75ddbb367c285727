// Stand-in for androidx.core.view.accessibility.AccessibilityViewCommand under its minified name; a(View) is perform.
package m0;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public interface m_2 extends AccessibilityViewCommand {
    boolean a(View view);

    @Override
    default boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        return a(view);
    }
}
