// Stand-in for commonmark's BlockContinue as the table parser copy uses it.
package parser;

public class BlockContinuation {
    public final int newIndex;

    private BlockContinuation(int newIndex) {
        this.newIndex = newIndex;
    }

    public static BlockContinuation atIndex(int newIndex) {
        return new BlockContinuation(newIndex);
    }
}
