package core;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import di.ComponentCallback;

/** The callbacks subscribed per service type; each hears the service once it is created. */
public class ServiceListener {

    public final Map<Class<?>, List<ComponentCallback>> listeners = new HashMap<>();

    @SuppressWarnings("unchecked")
    synchronized void notifyCreated(Class<?> type, Object instance) {
        List<ComponentCallback> list = listeners.get(type);
        if (list != null) {
            for (ComponentCallback callback : list) {
                callback.handle(instance);
            }
        }
    }
}
