// Stand-in for AndroidX's viewModelScope: one scope per view model, a SupervisorJob on the main
// looper's dispatcher, made on first use.
package app.viewmodels;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModel;

import app.thread.HandlerWrapper;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModelKt {
    private ViewModelKt() {
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        synchronized (viewModel) {
            if (viewModel.viewModelScope == null) {
                viewModel.viewModelScope = new ec.m_2(
                        d6.a_2.a().plus(new HandlerWrapper(new Handler(Looper.getMainLooper()))));
            }
            return viewModel.viewModelScope;
        }
    }
}
