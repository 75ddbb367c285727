// Stand-in for dagger.hilt.internal.GeneratedComponentManager under its minified name; b() is generatedComponent().
package a8;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b_2 extends GeneratedComponentManager<Object> {
    Object b();

    @Override
    default Object generatedComponent() {
        return b();
    }
}
