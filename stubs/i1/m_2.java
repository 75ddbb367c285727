// Stand-in for an androidx.lifecycle.Observer lambda under its minified name: hands each value to a Kotlin function.
package i1;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class m_2 implements Observer<Object> {
    private final Function1<Object, ?> function;

    public m_2(Function1<Object, ?> function) {
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
