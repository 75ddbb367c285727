// Stand-in for the hash outline R8 merges here: adds a string's hash to a running data-class hash.
package c1;

public final class q_2 {
    private q_2() {
    }

    public static int a(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
