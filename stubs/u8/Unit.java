// Stand-in for kotlin.Unit under a second name: the one value a call with no result returns.
package u8;

public final class Unit {
    public static final Unit a = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
