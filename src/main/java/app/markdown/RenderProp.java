/*
 * Typed key for values stored in a RenderState's values map. Two props with the same name are
 * equal, so they read and write the same entry.
 */
package app.markdown;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.component.RenderState;

public final class RenderProp<T> {

    public final String name;

    public RenderProp(@NonNull String name) {
        this.name = name;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public T getValue(@NonNull RenderState renderState) {
        // A missing entry throws NullPointerException carrying the prop's name, so a value must be
        // set before it is read.
        Object value = renderState.values.get(this);
        if (value == null) {
            throw new NullPointerException(name);
        }
        return (T) value;
    }

    @NonNull
    public void setValue(@NonNull RenderState renderState, @Nullable T value) {
        // Setting null removes the entry, so a later getValue throws instead of returning null.
        if (value == null) {
            renderState.values.remove(this);
        } else {
            renderState.values.put(this, value);
        }
    }

    @Override
    @NonNull
    public String toString() {
        final StringBuilder builder = new StringBuilder("Prop{name='")
                .append(name)
                .append('\'')
                .append('}');
        return builder.toString();
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact class and name only, ignoring the type parameter: a RenderProp<String>
        // and a RenderProp<Integer> both named "x" share one entry.
        if (o == null || RenderProp.class != o.getClass()) {
            return false;
        }

        RenderProp<?> prop = (RenderProp<?>) o;

        return name.equals(prop.name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
