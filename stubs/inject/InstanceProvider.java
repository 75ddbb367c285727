// Stand-in for Play Core's instance provider (not served): hands out the instance it was given.
package inject;

public final class InstanceProvider {
    private final Object instance;

    public InstanceProvider(Object instance) {
        this.instance = instance;
    }

    public Object get() {
        return instance;
    }
}
