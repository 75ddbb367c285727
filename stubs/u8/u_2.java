// Stand-in for kotlin.Unit under its minified name: the one value a call with no result returns.
package u8;

public final class u_2 {
    public static final u_2 a = new u_2();

    private u_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
