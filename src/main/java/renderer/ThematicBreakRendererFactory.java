/*
 * Produces a new ThematicBreakSpan for a thematic break node; neither the config nor the render
 * props affect it.
 */
package renderer;

import io.noties.markwon.RenderProps;

import app.markdown.NodeRenderer;
import app.markdown.RenderConfig;

import span.ThematicBreakSpan;

public final class ThematicBreakRendererFactory implements NodeRenderer {
    @Override // app.markdown.NodeRenderer
    public final Object render(RenderConfig renderConfig, RenderProps renderProps) {
        return new ThematicBreakSpan();
    }
}
