// Stand-in for the string concatenation helper R8 outlines; joins the parts in order.
package text;

public final class TextUtil {
    private TextUtil() {
    }

    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
