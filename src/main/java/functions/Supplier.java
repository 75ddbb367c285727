package functions;

/**
 * get takes no arguments and returns an R.
 */
public interface Supplier<R> extends u8.b_2<R> {
    public R get();
}
