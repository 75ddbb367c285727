// Stand-in for kotlin.Lazy under its minified name.
package u8;

import kotlin.Lazy;

public interface d_2<T> extends Lazy<T> {
}
