package app.ui.flashcard;

import androidx.lifecycle.ViewModelStoreOwner;

import d9.j_2;

/**
 * Casts the supplied fragment to ViewModelStoreOwner; any object that is not one fails with a ClassCastException.
 */
public final class FrontOwnerGetter extends j_2 implements c9.a_2 {

    public final c9.a_2 fragmentGetter;

    @Override
    public Object b() {
        return (ViewModelStoreOwner) this.fragmentGetter.b();
    }

    public FrontOwnerGetter(FrontFragmentGetter fragmentGetter) {
        super(0);
        this.fragmentGetter = fragmentGetter;
    }
}
