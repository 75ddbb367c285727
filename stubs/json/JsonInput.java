// Stand-in for Lottie's JsonReader as the unused MiscUtils copy calls it (peek gives 1 for an array start, 7 for a number).
package json;

public interface JsonInput {
    int peek() throws JsonParseException;

    void beginArray() throws JsonParseException;

    void endArray() throws JsonParseException;

    double nextDouble() throws JsonParseException;
}
