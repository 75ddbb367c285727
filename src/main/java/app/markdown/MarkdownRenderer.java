/*
 * Walks parsed nodes and writes their text and spans into a SpannedTextBuilder. visitNode uses a
 * visitor registered for the node's exact class, or visits the node's children when there is none.
 * applyRenderer places the spans from a per-class NodeRenderer over the text range a node
 * produced. endBlock, ensureNewLine and finishDocument control the line breaks between blocks and
 * at the end.
 */
package app.markdown;

import androidx.annotation.NonNull;

import ia.s_2;

import java.util.HashMap;
import java.util.Map;

import app.component.RenderState;

public final class MarkdownRenderer implements MarkdownPlugin {

    public final RenderConfig config;
    @NonNull
    public final RenderState renderState;
    @NonNull
    public final SpannedTextBuilder builder;
    public final Map<Class<? extends s_2>, NodeVisitor<? extends s_2>> visitors;
    public final RenderHook hook;

    public MarkdownRenderer(
            @NonNull RenderConfig config,
            @NonNull RenderState renderState,
            @NonNull SpannedTextBuilder builder,
            @NonNull Map<Class<? extends s_2>, NodeVisitor<? extends s_2>> visitors,
            @NonNull PlainSpanHandler hook) {

        this.config = config;
        this.renderState = renderState;
        this.builder = builder;
        this.visitors = visitors;
        this.hook = hook;
    }

    public void visitChildren(@NonNull s_2 parent) {
        // simple recursive visitor
        s_2 node = parent.b;
        while (node != null) {
            // read the next sibling before visiting, as visiting may unlink the node
            s_2 next = node.e;
            node.a(this);
            node = next;
        }
    }

    /**
     * Adds the blank line only when another sibling follows, so the last block ends with a single
     * newline; for example, "Para" with a following sibling becomes "Para\n\n".
     */
    public void endBlock(@NonNull s_2 node) {
        // a block followed by a sibling ends with an empty line
        if (node.e != null) {
            ensureNewLine();
            builder.appendChar('\n');
        }
    }

    public void finishDocument() {
        ensureNewLine();
    }

    /**
     * Appends a newline only to non-empty text that doesn't already end with one. Calling it twice
     * gives one newline, and an empty buffer stays empty.
     */
    public void ensureNewLine() {
        if (builder.length() > 0) {
            if ('\n' != builder.charAt(builder.length() - 1)) {
                builder.appendChar('\n');
            }
        }
    }

    /**
     * start is the builder length the caller recorded before the node's content was written. Spans
     * then cover start up to the current length, for example 10 to 25 after 15 characters. Lookup
     * is by exact class, so a subclass of a registered node type gets no renderer.
     */
    public <N extends s_2> void applyRenderer(@NonNull N node, int start) {
        Class<? extends s_2> nodeType = node.getClass();
        NodeRenderer pluginRenderer = ((NodeRendererRegistry) config.renderHandlers).getRenderer(nodeType);

        if (pluginRenderer != null) {
            Object spans = pluginRenderer.render(config, renderState);
            // setSpanChecked drops spans whose range is empty or out of bounds, so a node that
            // wrote no text gets none.
            SpannedTextBuilder.setSpanChecked(builder, spans, start, builder.length());
        }
    }

    public int getOutputLength() {
        return builder.length();
    }

    public void visitNode(@NonNull s_2 node) {
        // The raw cast relies on addVisitor storing each visitor under the node class it handles.
        NodeVisitor<? extends s_2> visitor = visitors.get(node.getClass());
        if (visitor != null) {
            @SuppressWarnings("unchecked")
            NodeVisitor<s_2> nodeVisitor = (NodeVisitor<s_2>) visitor;
            nodeVisitor.visit(this, node);
        } else {
            visitChildren(node);
        }
    }

    /**
     * Collects visitors by node class; a second addVisitor for the same class replaces the first.
     */
    public static final class NodeVisitorsRegistryBuilder implements NodeVisitorsBuilder {

        public final HashMap<Class<? extends s_2>, NodeVisitor<? extends s_2>> visitors = new HashMap<>();

        @NonNull
        public NodeVisitorsRegistryBuilder addVisitor(@NonNull Class<? extends s_2> type, @NonNull NodeVisitor<? extends s_2> visitor) {
            this.visitors.put(type, visitor);
            return this;
        }
    }
}
