/*
 * Builds one Markwon instance with the table plugin when the factory is created and reuses it for
 * every setMarkdown call.
 */
package app.markdown;

import android.content.Context;
import android.widget.TextView;

import io.noties.markwon.Markwon;
import io.noties.markwon.ext.tables.TablePlugin;

/**
 * Renders the markdown of flashcards and the information page, tables included, into text views.
 */
public final class MarkdownFactory {

    public final Markwon markwon;

    public MarkdownFactory(Context context) {
        // Plugins are fixed at build time, so the table plugin has to be added here, before
        // build().
        this.markwon = Markwon.builder(context).usePlugin(TablePlugin.create(context)).build();
    }

    public void setMarkdown(TextView textView, String markdown) {
        markwon.setMarkdown(textView, markdown);
    }
}
