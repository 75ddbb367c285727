/*
 * Closes the dialog whose button was clicked, for any button, and does nothing else.
 */
package app.ui;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int state = QuestionFragment.DEFAULT_STATE;
        dialogInterface.dismiss();
    }
}
