/*
 * Chooses the span for a list item by the item type in the render props: bullets get a
 * BulletListItemSpan at their nesting level, and any other type gets an OrderedListItemSpan.
 */
package renderer;

import io.noties.markwon.RenderProps;

import app.markdown.NodeRenderer;
import app.markdown.RenderConfig;

import io.noties.markwon.core.CoreProps;

import io.noties.markwon.core.spans.BulletListItemSpan;
import io.noties.markwon.core.spans.OrderedListItemSpan;

public final class ListItemRendererFactory implements NodeRenderer {
    @Override // app.markdown.NodeRenderer
    public final Object render(RenderConfig renderConfig, RenderProps renderProps) {
        if (CoreProps.ListItemType.BULLET == CoreProps.LIST_ITEM_TYPE.get(renderProps)) {
            return new BulletListItemSpan(renderConfig.parser, CoreProps.BULLET_LIST_ITEM_LEVEL.get(renderProps).intValue());
        }
        // The number is followed by a period and a non-breaking space, so item 3 is drawn as "3."
        // plus a space that can't wrap away.
        return new OrderedListItemSpan(renderConfig.parser, CoreProps.ORDERED_LIST_ITEM_NUMBER.get(renderProps) + ".\u00a0");
    }
}
