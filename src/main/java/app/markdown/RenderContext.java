/*
 * Pairs the node-visitor builder with a RenderConfig; MarkdownTextParams takes one as its render
 * context.
 */
package app.markdown;

import androidx.annotation.NonNull;

public final class RenderContext extends BaseRenderContext {

    public final MarkdownPlugin.NodeVisitorsBuilder visitorsBuilder;
    public final RenderConfig config;

    public RenderContext(@NonNull MarkdownRenderer.NodeVisitorsRegistryBuilder visitorsBuilder, @NonNull RenderConfig config) {
        this.visitorsBuilder = visitorsBuilder;
        this.config = config;
    }
}
