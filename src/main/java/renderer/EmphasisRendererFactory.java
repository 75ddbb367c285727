package renderer;

import props.RenderProps;

import app.markdown.NodeRenderer;
import app.markdown.RenderConfig;

import span.EmphasisSpan;

/**
 * Makes an EmphasisSpan from the config's parser. The render props are not used.
 */
public final class EmphasisRendererFactory implements NodeRenderer {
    @Override // app.markdown.NodeRenderer
    public final Object render(RenderConfig renderConfig, RenderProps renderProps) {
        return new EmphasisSpan(renderConfig.parser);
    }
}
