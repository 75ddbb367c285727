/*
 * Empty RenderHook with no members; MarkdownRenderer's constructor takes one as its hook.
 */
package app.markdown;

public final class PlainSpanHandler implements MarkdownPlugin.RenderHook {
}
