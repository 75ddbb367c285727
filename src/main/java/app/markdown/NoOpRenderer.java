/*
 * Empty VisitorRegistry with no members; RenderConfigBuilder holds one as its visitor registry.
 */
package app.markdown;

public final class NoOpRenderer implements VisitorRegistry {

    public NoOpRenderer() {
    }
}
