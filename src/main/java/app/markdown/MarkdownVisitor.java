/*
 * Stages a markdown visitor can hook into: setup, registering node renderers, visitors and render
 * settings through builders, changing input text, before and after rendering, and applying results
 * to a TextView. DefaultMarkdownVisitor gives each hook an empty body.
 */
package app.markdown;

import android.text.SpannableStringBuilder;
import android.widget.TextView;

import androidx.annotation.NonNull;

public interface MarkdownVisitor {

    void configure();
    void renderBlock(@NonNull NodeRendererRegistry.NodeRendererRegistryBuilder block);
    @NonNull
    String preprocessText(@NonNull String text);
    void beforeRender();
    void afterRender();
    void renderCode(@NonNull org.commonmark.parser.Parser.Builder code);
    void applyTextView(@NonNull TextView text);
    void applyText(@NonNull TextView text, @NonNull SpannableStringBuilder builder);
    void renderImage(@NonNull MarkdownRenderer.NodeVisitorsRegistryBuilder image);
    void renderLink(@NonNull RenderConfig.RenderConfigBuilder link);
    void renderDocument(@NonNull MarkdownRenderer document);
}
