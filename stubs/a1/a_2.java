// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its minified name; a_3.b is CreationExtras.Empty.INSTANCE.
package a1;

import androidx.lifecycle.viewmodel.CreationExtras;

public class a_2 extends CreationExtras {
    public a_2() {
    }

    /** A copy of the given extras; ViewModelProvider copies the entries of the extras it is given. */
    public a_2(CreationExtras extras) {
        getMap$lifecycle_viewmodel_release().putAll(extras.getMap$lifecycle_viewmodel_release());
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) getMap$lifecycle_viewmodel_release().get(key);
    }

    public static final class a_3 extends a_2 {
        public static final a_3 b = new a_3();

        private a_3() {
        }
    }
}
