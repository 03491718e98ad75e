// Stand-in for the Firebase component runtime: builds a component through its public
// constructor taking the app.
package services;

import h7.g_2;

public final class ServiceProvider {
    public Object create(Class componentClass, g_2 app) {
        try {
            return componentClass.getConstructor(g_2.class).newInstance(app);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create component " + componentClass.getName(), e);
        }
    }
}
