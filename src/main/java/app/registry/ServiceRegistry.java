/*
 * Keeps a ServiceProvider alongside a public HashMap cache that starts empty.
 */
package app.registry;

import android.content.Context;

import services.ServiceProvider;

import java.util.HashMap;

public final class ServiceRegistry {
    public final HashMap cache = new HashMap<>();

    public final ServiceProvider provider;

    public ServiceRegistry(Context context, ServiceProvider serviceProvider) {
        this.provider = serviceProvider;
    }
}
