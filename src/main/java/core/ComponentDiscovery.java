package core;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the classes named as meta-data keys of the discovery service's manifest entry and makes
 * the ones of a requested type.
 */
public class ComponentDiscovery {

    private final Context context;
    private final Class<? extends Service> discoveryService;

    public ComponentDiscovery(Context context, Class<? extends Service> discoveryService) {
        this.context = context;
        this.discoveryService = discoveryService;
    }

    public <T> List<T> discover(Class<T> type) {
        List<T> found = new ArrayList<>();
        Bundle metaData;
        try {
            metaData = context.getPackageManager().getServiceInfo(
                    new ComponentName(context, discoveryService), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return found;
        }
        if (metaData == null) {
            return found;
        }
        for (String name : metaData.keySet()) {
            try {
                Class<?> cls = Class.forName(name);
                if (type.isAssignableFrom(cls)) {
                    found.add(type.cast(cls.getDeclaredConstructor().newInstance()));
                }
            } catch (ReflectiveOperationException e) {
                // A key that names no class of this app is not a component.
            }
        }
        return found;
    }
}
