/*
 * Maps node classes to NodeRenderer instances; MarkdownRenderer.applyRenderer looks a renderer up
 * here by the node's exact class.
 */
package app.markdown;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ia.s_2;

import java.util.HashMap;
import java.util.Map;

public final class NodeRendererRegistry implements RendererRegistry {

    public final Map<Class<? extends s_2>, NodeRenderer> renderers;

    /**
     * Keeps the given map itself, so later changes to that map show in lookups.
     */
    public NodeRendererRegistry(@NonNull Map<Class<? extends s_2>, NodeRenderer> renderers) {
        this.renderers = renderers;
    }

    @Nullable
    public final <N extends s_2> NodeRenderer getRenderer(Class<N> aClass) {
        // Returns null for an unregistered class, which applyRenderer treats as no span.
        return renderers.get(aClass);
    }

    public static final class NodeRendererRegistryBuilder {
        public final HashMap<Class<? extends s_2>, NodeRenderer> renderers = new HashMap<Class<? extends s_2>, NodeRenderer>(3);

        @NonNull
        public NodeRendererRegistryBuilder addRenderer(@NonNull Class<? extends s_2> type, @NonNull NodeRenderer renderer) {
            // Adding a class twice keeps the last renderer.
            this.renderers.put(type, renderer);
            return this;
        }
    }
}
