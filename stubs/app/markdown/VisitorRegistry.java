// Stand-in for Markwon's LinkResolver as the markdown copies name it: opens a link in the app that handles it.
package app.markdown;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import io.noties.markwon.LinkResolver;

public interface VisitorRegistry extends LinkResolver {
    @Override
    default void resolve(View view, String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            view.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            android.util.Log.w("LinkResolver", "No activity for " + link, e);
        }
    }
}
