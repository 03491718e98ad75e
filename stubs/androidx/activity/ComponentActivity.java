// Stand-in for AndroidX's ComponentActivity: an Activity with a view-model store and a default
// factory that gives AndroidViewModel subclasses the Application.
package androidx.activity;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public class ComponentActivity extends Activity {
    private ViewModelStore viewModelStore;
    private ViewModelProvider.Factory defaultFactory;

    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        if (defaultFactory == null) {
            defaultFactory = new ViewModelProvider.AndroidViewModelFactory(getApplication());
        }
        return defaultFactory;
    }
}
