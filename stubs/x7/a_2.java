// Stand-in for Hilt's DefaultViewModelFactories under its minified name; a is getActivityFactory, c_2 its InternalFactoryFactory.
package x7;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.Set;

public final class a_2 {
    private a_2() {
    }

    /**
     * Hilt's own factory factory has a package-private constructor and needs generated entry
     * points; the app's hand-written ViewModelFactories is the same factory built from the app's
     * components.
     */
    public static ViewModelProvider.Factory a(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return app.viewmodel.ViewModelFactories.createActivityFactory(activity, delegate);
    }

    /** The view model class names Hilt creates, and the builder of their component. */
    public static final class c_2 {
        public final Set<String> keySet;
        public final w7.a_2 viewModelComponentBuilder;

        public c_2(Set<String> keySet, w7.a_2 viewModelComponentBuilder) {
            this.keySet = keySet;
            this.viewModelComponentBuilder = viewModelComponentBuilder;
        }
    }
}
