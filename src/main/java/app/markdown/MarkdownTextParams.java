/*
 * Bundles what markdown display needs: the TextView buffer type, the commonmark Parser, the render
 * context, the visitor list and a linkify flag. All fields are final, and the list is held as
 * passed, not copied.
 */
package app.markdown;

import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;

public final class MarkdownTextParams extends androidx.activity.result.c_2 {

    public final TextView.BufferType bufferType;
    public final org.commonmark.parser.Parser renderer;
    public final BaseRenderContext visitor;
    public final List<MarkdownVisitor> handlers;
    public final boolean linkify;

    public MarkdownTextParams(
            @NonNull TextView.BufferType bufferType,
            @NonNull org.commonmark.parser.Parser renderer,
            @NonNull RenderContext visitor,
            @NonNull List<MarkdownVisitor> handlers,
            boolean linkify) {

        this.bufferType = bufferType;
        this.renderer = renderer;
        this.visitor = visitor;
        this.handlers = handlers;
        this.linkify = linkify;
    }
}
