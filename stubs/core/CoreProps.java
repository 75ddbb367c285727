// Stand-in for Markwon's CoreProps under the names the markdown copies use; hands on to the real props.
package core;

import io.noties.markwon.Prop;

public final class CoreProps {
    public static final Prop<io.noties.markwon.core.CoreProps.ListItemType> LIST_ITEM_TYPE = io.noties.markwon.core.CoreProps.LIST_ITEM_TYPE;
    public static final Prop<Integer> BULLET_LEVEL = io.noties.markwon.core.CoreProps.BULLET_LIST_ITEM_LEVEL;
    public static final Prop<Integer> ORDERED_NUMBER = io.noties.markwon.core.CoreProps.ORDERED_LIST_ITEM_NUMBER;
    public static final Prop<Integer> HEADING_LEVEL = io.noties.markwon.core.CoreProps.HEADING_LEVEL;
    public static final Prop<String> LINK_DESTINATION = io.noties.markwon.core.CoreProps.LINK_DESTINATION;

    public static final class ListItemType {
        public static final io.noties.markwon.core.CoreProps.ListItemType BULLET = io.noties.markwon.core.CoreProps.ListItemType.BULLET;
    }
}
