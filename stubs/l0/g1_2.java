// Stand-in for androidx.core.view.ViewPropertyAnimatorCompat under its minified name; the code only names the type.
package l0;

public final class g1_2 {
    private g1_2() {
    }
}
