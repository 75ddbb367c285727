// Stand-in for Markwon's spans factory configuration and its builder (only the markdown copies name them).
package spans;

public class SpanConfig {
    public static class Builder extends SpanConfig {
    }
}
