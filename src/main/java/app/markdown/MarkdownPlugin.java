package app.markdown;

import androidx.annotation.NonNull;

import ia.s_2;
import ia.z_2;

/**
 * Visitor over parsed nodes, together with its per-node callback types.
 */
public interface MarkdownPlugin extends z_2 {

    /**
     * visitNode calls this in place of visiting the node's children.
     */
    interface NodeVisitor<N extends s_2> {
        void visit(@NonNull MarkdownPlugin renderer, @NonNull N node);
    }

    interface NodeVisitorsBuilder {}

    interface RenderHook {}
}
