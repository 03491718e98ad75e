// Stand-in for AndroidX's ViewModelProvider: its Factory role (viewmodel.ViewModelResolver is the
// provider itself).
package androidx.lifecycle;

public class ViewModelProvider {
    public interface Factory {
        <T extends ViewModel> T create(Class<T> modelClass);
    }
}
