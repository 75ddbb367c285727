// Stand-in for the string concatenation outline R8 makes; only imported, nothing called.
package text;

public final class TextUtil {
    private TextUtil() {
    }
}
