// Stand-in for R8's merged holder of lifecycle-ktx functions: f is ViewModelKt.getViewModelScope.
package d;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class a_2 {
    private a_2() {
    }

    public static CoroutineScope f(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
