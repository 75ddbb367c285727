/*
 * Forwards each LiveData value unchanged to a Kotlin function. kind chooses the branch, but both
 * branches invoke the same function with the same value.
 */
package app.exam.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import com.nortenor.mobilelearning.ui.exam.ExamFragment;
import com.nortenor.mobilelearning.ui.home.HomeFragment;

public final class LiveDataObserver implements Observer {
    // 0 forwards on behalf of ExamFragment, any other value on behalf of HomeFragment
    public final int kind;
    public final Function1 function;

    public LiveDataObserver(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Case 0 is used for ExamFragment and any other kind for HomeFragment; in both, obj is
        // passed on as is.
        switch (this.kind) {
            case 0:
                Function1 examCallback = this.function;
                int examIndex = ExamFragment.DEFAULT_INDEX;
                examCallback.invoke(obj);
                break;
            default:
                Function1 homeCallback = this.function;
                int homeIndex = HomeFragment.DEFAULT_INDEX;
                homeCallback.invoke(obj);
                break;
        }
    }
}
