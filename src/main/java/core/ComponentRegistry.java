package core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import di.Component;
import di.ComponentCallback;
import di.ComponentContainer;
import di.ComponentRegistrar;

/**
 * Holds the components of the registrars and the built-in ones, and the service instances they
 * made by type. In privacy mode only the built-in components are made; the others wait as
 * deferred until the app initialises them.
 */
public class ComponentRegistry implements ComponentContainer {

    /** One component and whether its making waits for the end of privacy mode. */
    public static class Entry {
        final Component<?> component;
        final boolean builtIn;
        boolean deferred;

        Entry(Component<?> component, boolean builtIn) {
            this.component = component;
            this.builtIn = builtIn;
        }

        public boolean isDeferred() {
            return deferred;
        }
    }

    public final List<Entry> components = new ArrayList<>();
    public final Map<Class<?>, Object> instances = new HashMap<>();
    public final ServiceListener serviceListener = new ServiceListener();
    public boolean privacyMode;

    public ComponentRegistry(List<ComponentRegistrar> registrars, Component<?>... builtIn) {
        for (Component<?> component : builtIn) {
            components.add(new Entry(component, true));
        }
        for (ComponentRegistrar registrar : registrars) {
            for (Component component : registrar.getComponents()) {
                components.add(new Entry(component, false));
            }
        }
    }

    public void setPrivacyMode(boolean privacyMode) {
        this.privacyMode = privacyMode;
    }

    public void initialize() {
        for (int i = 0; i < components.size(); i++) {
            Entry entry = components.get(i);
            if (privacyMode && !entry.builtIn) {
                entry.deferred = true;
            } else {
                initComponent(i);
            }
        }
    }

    public void initComponent(int index) {
        Entry entry = components.get(index);
        entry.deferred = false;
        Object instance = entry.component.getFactory().create(this);
        for (Class<?> type : entry.component.getInterfaces()) {
            instances.put(type, instance);
            serviceListener.notifyCreated(type, instance);
        }
    }

    @Override
    public <T> T get(Class<T> interfaceClass) {
        return interfaceClass.cast(instances.get(interfaceClass));
    }

    @Override
    public <T> void subscribe(Class<T> interfaceClass, ComponentCallback<T> callback) {
        synchronized (serviceListener) {
            List<ComponentCallback> list = serviceListener.listeners.get(interfaceClass);
            if (list == null) {
                list = new ArrayList<>();
                serviceListener.listeners.put(interfaceClass, list);
            }
            list.add(callback);
        }
    }

    @Override
    public <T> void unsubscribe(Class<T> interfaceClass, ComponentCallback<T> callback) {
        synchronized (serviceListener) {
            List<ComponentCallback> list = serviceListener.listeners.get(interfaceClass);
            if (list != null) {
                list.remove(callback);
            }
        }
    }

    @Override
    public <T> void registerComponent(Object handler, Class<T>... compatibilityHandlers) {
        for (Class<T> type : Arrays.asList(compatibilityHandlers)) {
            instances.put(type, handler);
            serviceListener.notifyCreated(type, handler);
        }
    }
}
