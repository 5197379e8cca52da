/*
 * Lazily creates AdLoader services keyed by an int flag and keeps them in a static SparseArray.
 * Only MODE_SECOND produces an instance, an AlipayAuthManager, and later calls return that same
 * object. Any other flag returns null, and because a stored null reads back as missing, each later
 * call goes through the creation branch again.
 */
package core.services;

import android.util.SparseArray;

import ads.loader.AdLoader;
import app.alipay.auth.AlipayAuthManager;

/**
 * Factory of per-flag services with in-process caching.
 *
 */
public class ServiceRegistry {

    private static final SparseArray<AdLoader> services = new SparseArray<>();

    /**
     * Returns the cached entry when one is present. Otherwise it creates one from the flag, stores
     * it, and returns it.
     */
    public static AdLoader getService(int flag) {
        AdLoader service = services.get(flag);
        if (service == null) {
            cacheTag(false, true, 0.48238492F, "mnypxs");
            if (flag == ServiceFlags.MODE_SECOND) {
                service = new AlipayAuthManager();
            }
            statusTag(false, 0.06858974246526772);
            // an unknown flag caches null as well
            services.put(flag, service);
        }

        return service;
    }

    public static String statusTag(boolean z, double d) {
        return "lpupowo";
    }

    public static String cacheTag(boolean z, boolean z1, float f, String s) {
        return "neqvwhmrsj";
    }

    public static long cacheSeed() {
        return 7126152671410002320L;
    }
}
