// Stand-in for a Markwon line break span (Markwon has none): a marker span with no effect on the text.
package span;

public class LineBreakSpan {
}
