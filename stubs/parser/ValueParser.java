// Stand-in for Lottie's ValueParser (package-private there; only the unused MiscUtils copy implements it).
package parser;

import json.JsonInput;
import json.JsonParseException;

public interface ValueParser {
    Object parse(JsonInput reader, float scale) throws JsonParseException;
}
