/*
 * Base for markdown visitors that gives every MarkdownVisitor hook an empty body, so a subclass
 * overrides only the stages it needs.
 */
package app.markdown;

import android.text.SpannableStringBuilder;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class DefaultMarkdownVisitor implements MarkdownVisitor {

    /**
     * configure and afterRender are final and empty, so subclasses cannot add behaviour at those
     * two stages.
     */
    @Override
    public final void configure() {}

    @Override
    public void renderDocument(@NonNull MarkdownRenderer document) {}

    @Override
    public void renderBlock(@NonNull NodeRendererRegistry.NodeRendererRegistryBuilder block) {

    }

    @Override
    public void renderLink(@NonNull RenderConfig.RenderConfigBuilder link) {

    }

    @Override
    public void renderImage(@NonNull MarkdownRenderer.NodeVisitorsRegistryBuilder image) {

    }

    /**
     * Final and returns the input unchanged, so no subclass can alter the text through this hook.
     */
    @NonNull
    @Override
    public final String preprocessText(@NonNull String text) {
        return text;
    }

    @Override
    public void beforeRender() {}

    @Override
    public final void afterRender() {}

    @Override
    public void renderCode(@NonNull org.commonmark.parser.Parser.Builder code) {

    }

    @Override
    public void applyTextView(@NonNull TextView textView) {

    }

    @Override
    public void applyText(@NonNull TextView textView, @NonNull SpannableStringBuilder text) {

    }

}
