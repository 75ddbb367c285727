// Stand-in for kotlin.Function under its minified name: the common type of the function interfaces.
package u8;

import kotlin.Function;

public interface b_2<R> extends Function<R> {
}
