// Stand-in for AndroidX's NewInstanceFactory (a is its shared instance) and, given the Application,
// the AndroidViewModelFactory: AndroidViewModel subclasses get the Application, others are made
// with their no-argument constructor.
package androidx.lifecycle;

import android.app.Application;

public class c1_2 implements ViewModelProvider.Factory {
    public static c1_2 a;

    public final Application application;

    public c1_2() {
        this(null);
    }

    public c1_2(Application application) {
        this.application = application;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        try {
            if (application != null && AndroidViewModel.class.isAssignableFrom(modelClass)) {
                return modelClass.getConstructor(Application.class).newInstance(application);
            }
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
