/*
 * Produces a CodeBlockSpan built from renderConfig.parser for a code block node; the render props
 * are ignored.
 */
package renderer;

import io.noties.markwon.RenderProps;

import app.markdown.NodeRenderer;
import app.markdown.RenderConfig;

import io.noties.markwon.core.spans.CodeBlockSpan;

public final class CodeBlockRendererFactory implements NodeRenderer {
    @Override // app.markdown.NodeRenderer
    public final Object render(RenderConfig renderConfig, RenderProps renderProps) {
        return new CodeBlockSpan(renderConfig.parser);
    }
}
