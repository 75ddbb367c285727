// Stand-in for Markwon's visitor factory base (only the markdown copies name it).
package app.markdown;

public abstract class BaseRenderContext {
}
