/*
 * Keeps one process-wide app object that discovers registrars and app info, wraps the config, the
 * context and the first app info as built-in components, and starts a component registry with
 * them. initialize or initializeDefault must run before getInstance, which otherwise throws.
 * Listeners are kept per component class in the registry's service listener and are guarded by
 * locking on it.
 */
package app.ralnelin;

import android.content.Context;

import androidx.annotation.Nullable;

import com.volcengine.onekit.component.ComponentDiscoveryService;
import com.volcengine.onekit.service.AppInfo;

import java.util.ArrayList;
import java.util.List;

import config.AppConfig;

import di.Component;
import di.ComponentCallback;
import di.ComponentRegistrar;

import core.ComponentDiscovery;
import core.ComponentRegistry;
import core.ServiceListener;

import appinfo.ContextInjectable;

public class RalneLinApp {
    /**
     * Set only by initialize; calling the public constructor directly builds a separate object
     * that is never stored here.
     */
    public static RalneLinApp instance;

    /**
     * The fast path reads the field without a lock; the locked re-check only chooses between
     * returning the instance and throwing IllegalStateException.
     */
    public static RalneLinApp getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (RalneLinApp.class) {
            if (instance == null) {
                throw new IllegalStateException("RalneLinApp is not initialized. Try to call RalneLinApp.initializeApp(Context, InitOptions) first.");
            }
            return instance;
        }
    }

    public static RalneLinApp initializeDefault(Context context) {
        AppConfig config = AppConfig.load(context);
        return initialize(context, config);
    }

    /**
     * Only the first call builds the app; later calls return the existing instance, and their
     * context and config have no effect.
     */
    public static RalneLinApp initialize(Context context, AppConfig config) {
        synchronized (RalneLinApp.class) {
            if (instance == null) {
                instance = new RalneLinApp(context, config);
            }
        }
        return instance;
    }

    public ComponentRegistry registry;

    public RalneLinApp(Context context, @Nullable AppConfig config) {
        ComponentDiscovery discovery = new ComponentDiscovery(context, ComponentDiscoveryService.class);
        // Registrars and app infos are both found through the same discovery service before any
        // component is built.
        List<ComponentRegistrar> componentRegistrars = discovery.discover(ComponentRegistrar.class);
        List<AppInfo> appInfos = discovery.discover(AppInfo.class);

        List<Component<?>> builtInComponents = new ArrayList<>();
        builtInComponents.add(Component.of(config, AppConfig.class));
        builtInComponents.add(Component.of(context, Context.class));
        // Only the first discovered AppInfo is used, and it gets the context before it is
        // registered; if none are found, no AppInfo component is added.
        if (!appInfos.isEmpty()) {
            AppInfo info = appInfos.get(0);
            if (info instanceof ContextInjectable) {
                ((ContextInjectable) info).attachContext(context);
            }
            builtInComponents.add(Component.of(info, AppInfo.class));
        }

        registry = new ComponentRegistry(componentRegistrars, builtInComponents.toArray(new Component<?>[0]));
        // Privacy mode is applied before registry.initialize() runs; a null config leaves the mode
        // unset.
        if (config != null) {
            registry.setPrivacyMode(config.privacyMode);
        }
        registry.initialize();
    }

    /**
     * The cast to T is unchecked, so a wrong entry in the instance map only fails with
     * ClassCastException where the caller uses the result.
     */
    public <T> T getComponent(Class<T> componentClass) {
        return (T) registry.instances.get(componentClass);
    }

    public <T> void addListener(Class<T> componentClass, ComponentCallback<T> listener) {
        ServiceListener serviceListener = registry.serviceListener;
        synchronized (serviceListener) {
            // The per-class list is created on the first registration and stored in the map, all
            // under the same lock that removeListener takes.
            List<ComponentCallback> list = serviceListener.listeners.get(componentClass);
            if (list == null) {
                list = new ArrayList<>();
                serviceListener.listeners.put(componentClass, list);
            }
            list.add(listener);
        }
    }

    public <T> void removeListener(Class<T> componentClass, ComponentCallback<T> listener) {
        ServiceListener serviceListener = registry.serviceListener;
        synchronized (serviceListener) {
            // List.remove drops only the first equal entry; if the class has no list, nothing
            // happens.
            List<ComponentCallback> list = serviceListener.listeners.get(componentClass);
            if (list != null) {
                list.remove(listener);
            }
        }
    }

    public void cleanup() {
        ComponentRegistry registry = this.registry;
        if (registry != null) {
            // Privacy mode is cleared first, then the components are walked by index and each one
            // still marked deferred is initialized, in list order.
            registry.privacyMode = false;
            // Initialize the components that were held back
            for (int i = 0; i < registry.components.size(); i++) {
                if (registry.components.get(i).isDeferred()) {
                    registry.initComponent(i);
                }
            }
        }
    }
}
