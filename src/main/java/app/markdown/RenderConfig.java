/*
 * Render settings with final fields, copied from a RenderConfigBuilder at construction.
 * MarkdownRenderer reads renderHandlers from it to find the NodeRenderer for each node class.
 */
package app.markdown;

import androidx.annotation.NonNull;

import images.ImageLoader;

import io.noties.markwon.core.MarkwonTheme;

import results.ResultLauncher;

import spans.SpanConfig;

public final class RenderConfig {

    public final MarkwonTheme parser;
    public final androidx.activity.result.c_2 launcher;
    public final ImageLoader imageLoader;
    public final VisitorRegistry visitorRegistry;
    public final SpanConfig spanConfig;
    public final androidx.activity.result.c_2 resultLauncher;
    public final RendererRegistry renderHandlers;

    /**
     * Copies each builder reference once, so reassigning builder fields afterwards does not change
     * this config.
     */
    public RenderConfig(@NonNull RenderConfigBuilder builder) {
        this.parser = builder.parser;
        this.launcher = builder.launcher;
        this.imageLoader = builder.imageLoader;
        this.visitorRegistry = builder.visitorRegistry;
        this.spanConfig = builder.spanConfig;
        this.resultLauncher = builder.resultLauncher;
        this.renderHandlers = builder.renderHandlers;
    }

    /**
     * Mutable fields the caller sets before passing the builder to the RenderConfig constructor;
     * any field left unset stays null in the config.
     */
    public static final class RenderConfigBuilder {
        public MarkwonTheme parser;
        public androidx.activity.result.c_2 launcher;
        public ImageLoader imageLoader;
        public NoOpRenderer visitorRegistry;
        public SpanConfig.Builder spanConfig;
        public ResultLauncher resultLauncher;
        public RendererRegistry renderHandlers;
    }
}
