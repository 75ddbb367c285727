/*
 * Produces a HeadingSpan from renderConfig.parser and the heading level read from the render
 * props; the level must be set there for intValue to succeed.
 */
package renderer;

import io.noties.markwon.RenderProps;

import app.markdown.NodeRenderer;
import app.markdown.RenderConfig;

import io.noties.markwon.core.CoreProps;

import io.noties.markwon.core.spans.HeadingSpan;

public final class HeadingRendererFactory implements NodeRenderer {
    @Override // app.markdown.NodeRenderer
    public final Object render(RenderConfig renderConfig, RenderProps renderProps) {
        return new HeadingSpan(renderConfig.parser, CoreProps.HEADING_LEVEL.get(renderProps).intValue());
    }
}
