/*
 * Produces a TextSpan built from renderConfig.parser for a text node; the render props are
 * ignored.
 */
package renderer;

import io.noties.markwon.RenderProps;

import app.markdown.NodeRenderer;
import app.markdown.RenderConfig;

import span.TextSpan;

public final class TextRendererFactory implements NodeRenderer {
    @Override // app.markdown.NodeRenderer
    public final Object render(RenderConfig renderConfig, RenderProps renderProps) {
        return new TextSpan(renderConfig.parser);
    }
}
