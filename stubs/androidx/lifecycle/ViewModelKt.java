// Stand-in for AndroidX's viewModelScope: one scope per view model, a SupervisorJob on a
// dispatcher of the main looper's handler (kotlinx-coroutines-android), made on first use.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class ViewModelKt {
    private ViewModelKt() {
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        synchronized (viewModel) {
            if (viewModel.viewModelScope == null) {
                viewModel.viewModelScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null)
                        .plus(HandlerDispatcherKt.from(new Handler(Looper.getMainLooper()))));
            }
            return viewModel.viewModelScope;
        }
    }
}
