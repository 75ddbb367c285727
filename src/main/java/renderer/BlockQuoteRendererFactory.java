/*
 * Produces a BlockQuoteSpan built from renderConfig.parser for a block quote node; the render
 * props are ignored.
 */
package renderer;

import io.noties.markwon.RenderProps;

import app.markdown.NodeRenderer;
import app.markdown.RenderConfig;

import io.noties.markwon.core.spans.BlockQuoteSpan;

public final class BlockQuoteRendererFactory implements NodeRenderer {
    @Override // app.markdown.NodeRenderer
    public final Object render(RenderConfig renderConfig, RenderProps renderProps) {
        return new BlockQuoteSpan(renderConfig.parser);
    }
}
