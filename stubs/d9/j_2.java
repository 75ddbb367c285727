// Stand-in for kotlin.jvm.internal.Lambda under its minified name: the base of the code's lambda classes.
package d9;

import kotlin.jvm.internal.Lambda;

public abstract class j_2 extends Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
