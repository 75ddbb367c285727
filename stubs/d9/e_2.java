// Stand-in for kotlin.jvm.internal.FunctionAdapter under its minified name; a() is getFunctionDelegate().
package d9;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public interface e_2 extends FunctionAdapter {
    Function<?> a();

    @Override
    default Function<?> getFunctionDelegate() {
        return a();
    }
}
