package grs.client;

import android.content.Context;

import com.huawei.hms.framework.network.grs.GrsBaseInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holder used to get GrsClient instances.
 *
 */
public class GrsClientRegistry {
    /**
     * Keyed by package name concatenated with the uniqueCode of the base info. Entries are
     * replaced but never removed.
     */
    private static final Map<String, GrsClient> clientCache = new ConcurrentHashMap<>(16);

    private static final Object lock = new Object();

    /**
     * Get GrsClient instance.<br>
     * Use packageName and uniqueCode as key to get instance.
     * If not get, new a instance and  put into cache.
     *
     * @param grsBaseInfo params for construct instance.
     * @param context context.
     * @return instance of GrsClient.
     */
    public static GrsClient getInstance(GrsBaseInfo grsBaseInfo, Context context) {
        // Lookup and put run under one lock, so two callers with the same key never both build and
        // store a client.
        synchronized (lock) {
            int id = grsBaseInfo.uniqueCode();
            GrsClient client = clientCache.get(context.getPackageName() + id);
            if (client != null) {
                // Check whether the build parameters of the GRS client instance are modified and need to build a new GRS client instance.
                if (client.matches(new GrsClient(grsBaseInfo))) {
                    return client;
                }
                // A changed build config replaces the cached client under the same key, so later
                // callers get the new one.
                GrsClient grsClient = new GrsClient(context, grsBaseInfo);
                clientCache.put(context.getPackageName() + id, grsClient);
                return grsClient;
            }
            GrsClient grsClient = new GrsClient(context, grsBaseInfo);
            clientCache.put(context.getPackageName() + id, grsClient);
            return grsClient;
        }
    }
}
