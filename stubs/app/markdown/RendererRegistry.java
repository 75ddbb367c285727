// Stand-in for Markwon's MarkwonSpansFactory interface (only the markdown copies name it).
package app.markdown;

public interface RendererRegistry {
}
