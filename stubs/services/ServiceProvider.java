// Stand-in for the Firebase component runtime: builds a component through its public
// constructor taking the app.
package services;

import com.google.firebase.FirebaseApp;

public final class ServiceProvider {
    public Object create(Class componentClass, FirebaseApp app) {
        try {
            return componentClass.getConstructor(FirebaseApp.class).newInstance(app);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create component " + componentClass.getName(), e);
        }
    }
}
