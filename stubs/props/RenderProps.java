// Stand-in for Markwon's RenderProps under the name the markdown copies use; hands on to the real interface.
package props;

public interface RenderProps extends io.noties.markwon.RenderProps {
}
