// Stand-in for the exception of Lottie's JSON reader (only the unused MiscUtils copy names it).
package json;

import java.io.IOException;

public class JsonParseException extends IOException {
    public JsonParseException(String message) {
        super(message);
    }
}
