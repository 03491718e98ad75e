// Stand-in for the Firebase app: the one app of the process (services.AppServices creates it),
// its data-collection flag and one component per class, built through the ServiceProvider.
package com.google.firebase;

import android.content.Context;

import app.registry.ServiceRegistry;

import services.ServiceProvider;

public class FirebaseApp {
    public static final String PREFS = "firebase_app";
    public static final String KEY_COLLECTION_ENABLED = "data_collection_enabled";

    protected static FirebaseApp instance;

    public final Context context;
    public final ServiceRegistry registry;

    protected FirebaseApp(Context context) {
        this.context = context;
        this.registry = new ServiceRegistry(context, new ServiceProvider());
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            throw new IllegalStateException("The app services are not initialized.");
        }
        return instance;
    }

    public Object get(Class componentClass) {
        synchronized (registry.cache) {
            Object component = registry.cache.get(componentClass);
            if (component == null) {
                component = registry.provider.create(componentClass, this);
                registry.cache.put(componentClass, component);
            }
            return component;
        }
    }

    // Data collection is on unless the app's preferences switch it off.
    public boolean isCollectionEnabled() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_COLLECTION_ENABLED, true);
    }
}
