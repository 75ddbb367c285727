// Stand-in for Markwon's RenderPropsImpl (package-private there): render props kept in a map the copies read.
package app.component;

import io.noties.markwon.Prop;

import java.util.HashMap;
import java.util.Map;

import io.noties.markwon.RenderProps;

public final class RenderState implements RenderProps {
    public final Map<Object, Object> values = new HashMap<>(3);

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(Prop<T> prop) {
        return (T) values.get(prop);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(Prop<T> prop, T defaultValue) {
        Object value = values.get(prop);
        return value != null ? (T) value : defaultValue;
    }

    @Override
    public <T> void set(Prop<T> prop, T value) {
        if (value == null) {
            values.remove(prop);
        } else {
            values.put(prop, value);
        }
    }

    @Override
    public <T> void clear(Prop<T> prop) {
        values.remove(prop);
    }

    @Override
    public void clearAll() {
        values.clear();
    }
}
