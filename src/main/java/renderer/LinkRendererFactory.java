/*
 * Produces a LinkSpan from renderConfig.parser, the link destination stored in the render props,
 * and renderConfig.visitorRegistry as its third argument.
 */
package renderer;

import io.noties.markwon.RenderProps;

import app.markdown.NodeRenderer;
import app.markdown.RenderConfig;

import io.noties.markwon.core.CoreProps;

import io.noties.markwon.core.spans.LinkSpan;

public final class LinkRendererFactory implements NodeRenderer {
    @Override // app.markdown.NodeRenderer
    public final Object render(RenderConfig renderConfig, RenderProps renderProps) {
        return new LinkSpan(renderConfig.parser, CoreProps.LINK_DESTINATION.get(renderProps), renderConfig.visitorRegistry);
    }
}
