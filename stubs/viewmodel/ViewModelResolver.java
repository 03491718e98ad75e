// Stand-in for AndroidX's ViewModelProvider(store, factory, extras): get returns the store's view
// model of the class, made by the factory and kept in the store on first use. No factory here
// reads creation extras, so they are not kept.
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelResolver {
    public final ViewModelStore store;
    public final ViewModelProvider.Factory factory;

    public ViewModelResolver(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        ViewModel existing = store.get(key);
        if (modelClass.isInstance(existing)) {
            return modelClass.cast(existing);
        }
        T viewModel = factory.create(modelClass);
        store.put(key, viewModel);
        return viewModel;
    }
}
