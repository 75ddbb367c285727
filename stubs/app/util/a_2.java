// Stand-in for R8's merged holder of lifecycle-ktx functions (ViewModelKt); only imported, nothing called.
package app.util;

public final class a_2 {
    private a_2() {
    }
}
