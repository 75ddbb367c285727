package app.ui.flashcard;

import androidx.lifecycle.ViewModelStoreOwner;

import d9.j_2;

import kotlin.jvm.functions.Function0;

/**
 * Casts the supplied fragment to ViewModelStoreOwner; any object that is not one fails with a ClassCastException.
 */
public final class FrontOwnerGetter extends j_2 implements Function0<Object> {

    public final Function0<?> fragmentGetter;

    @Override
    public Object invoke() {
        return (ViewModelStoreOwner) this.fragmentGetter.invoke();
    }

    public FrontOwnerGetter(FrontFragmentGetter fragmentGetter) {
        super(0);
        this.fragmentGetter = fragmentGetter;
    }
}
