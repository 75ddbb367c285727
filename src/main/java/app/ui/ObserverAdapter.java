/*
 * Lets one Observer class forward LiveData values to a Kotlin Function1 for two callers, selected
 * by kind.
 */
package app.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import com.nortenor.mobilelearning.ui.page.PageFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ObserverAdapter implements Observer {
    public final int kind;
    public final Function1 function;

    public ObserverAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Kind 0 reads QuestionFragment's DEFAULT_STATE, and any other kind reads PageFragment's.
        // Both branches pass the value unchanged to the function, which must be non-null.
        switch (this.kind) {
            case 0: {
                Function1 function = this.function;
                int state = QuestionFragment.DEFAULT_STATE;
                Intrinsics.checkParameterIsNotNull(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            default: {
                Function1 function = this.function;
                int state = PageFragment.DEFAULT_STATE;
                Intrinsics.checkParameterIsNotNull(function, "$tmp0");
                function.invoke(obj);
                return;
            }
        }
    }
}
