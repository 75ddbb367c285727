package app.exam.ui;

import androidx.lifecycle.Observer;

import functions.l_2;

import com.nortenor.mobilelearning.ui.exam.ExamFragment;
import com.nortenor.mobilelearning.ui.home.HomeFragment;

/**
 * Passes every change unchanged to function.g. kind only selects which fragment's DEFAULT_INDEX is
 * read. Both branches make the same call.
 */
public final class LiveDataObserver implements Observer {
    // 0 forwards on behalf of ExamFragment, any other value on behalf of HomeFragment
    public final int kind;
    public final l_2 function;

    public LiveDataObserver(int kind, l_2 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                l_2 examCallback = this.function;
                int examIndex = ExamFragment.DEFAULT_INDEX;
                examCallback.g(obj);
                break;
            default:
                l_2 homeCallback = this.function;
                int homeIndex = HomeFragment.DEFAULT_INDEX;
                homeCallback.g(obj);
                break;
        }
    }
}
