// Stand-in for AndroidX's ViewModel: holds its coroutine scope (ViewModelKt makes it).
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public abstract class ViewModel {
    public volatile CoroutineScope viewModelScope;
}
