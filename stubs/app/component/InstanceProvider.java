// Stand-in for an internal of the Google Mobile Ads SDK (not served); AppComponent, which no job reaches, only needs it to compile.
package app.component;

public final class InstanceProvider implements ComponentProvider {
    private final Object instance;

    private InstanceProvider(Object instance) {
        this.instance = instance;
    }

    public static InstanceProvider of(Object instance) {
        return new InstanceProvider(java.util.Objects.requireNonNull(instance));
    }

    public static InstanceProvider ofNullable(Object instance) {
        return new InstanceProvider(instance);
    }

    @Override
    public Object get() {
        return instance;
    }
}
