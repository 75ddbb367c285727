package app.ui.flashcard;

import androidx.fragment.app.y0_2;
import androidx.lifecycle.n_2;
import androidx.lifecycle.z0_2;

import d9.j_2;

/**
 * Uses the owner's k() extras when the owner is an n_2 and k() returns non-null; otherwise
 * a1.a_2.a_3.b.
 */
public final class FrontExtrasGetter extends j_2 implements c9.a_2 {

    @Override
    public Object b() {
        z0_2 owner = y0_2.a(this.ownerLazy);
        n_2 hasDefault =
                (n_2) (owner instanceof n_2 ? owner : null);
        a1.a_2 defaultExtras = hasDefault != null ? hasDefault.k() : null;
        return defaultExtras != null ? defaultExtras : a1.a_2.a_3.b;
    }

    public FrontExtrasGetter(u8.d_2 ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    public final u8.d_2 ownerLazy;
}
