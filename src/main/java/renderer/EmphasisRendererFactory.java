package renderer;

import io.noties.markwon.RenderProps;

import app.markdown.NodeRenderer;
import app.markdown.RenderConfig;

import io.noties.markwon.core.spans.EmphasisSpan;

/**
 * Makes an EmphasisSpan, which needs no theme. The render props are not used.
 */
public final class EmphasisRendererFactory implements NodeRenderer {
    @Override // app.markdown.NodeRenderer
    public final Object render(RenderConfig renderConfig, RenderProps renderProps) {
        return new EmphasisSpan();
    }
}
