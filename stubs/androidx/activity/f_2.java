// Stand-in for the StringBuilder outline R8 merges here: c starts a builder with the given text.
package androidx.activity;

public final class f_2 {
    private f_2() {
    }

    public static StringBuilder c(String start) {
        return new StringBuilder(start);
    }
}
