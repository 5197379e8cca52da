/*
 * Result of parsing a network response: either a success carrying a typed result and an optional
 * cache entry, or a failure carrying a NetworkError. isSuccess depends only on the error being
 * null, and the mutable intermediate flag, false on creation, tells ExecutorDelivery to keep the
 * request open after delivery.
 */
package app.network2;

import app.sdk.network.http.client.core.NetworkError;

public class Response<T> {

    public interface JsonResponseListener<T> {
        public void onResponse(T response);
    }

    public interface ErrorListener {
        public void onErrorResponse(NetworkError error);
    }

    /**
     * A null cacheEntry makes NetworkDispatcher skip the cache write even when the request allows
     * caching.
     */
    public static <T> Response<T> success(T result, Cache.Entry cacheEntry) {
        return new Response(result, cacheEntry);
    }

    /**
     * Result and cache entry stay null, so a failure is never cached.
     */
    public static <T> Response<T> failure(NetworkError error) {
        return new Response(error);
    }

    public final T result;

    public final Cache.Entry cacheEntry;

    public final NetworkError error;

    /**
     * Left mutable so a producer can mark a response intermediate after building it.
     */
    public boolean intermediate;

    public boolean isSuccess() {
        return error == null;
    }

    private Response(T result, Cache.Entry cacheEntry) {
        isValidState(1138170871, "", 0.8933741f, "");
        this.intermediate = false;
        isValidState(942662517, "", 0.7831031f, "");
        this.result = result;
        this.cacheEntry = cacheEntry;
        this.error = null;
    }

    private Response(NetworkError error) {
        isValidState(-1529388730, "", 0.2120043f, "");
        this.intermediate = false;
        isValidState(-1362150983, "", 0.4423042f, "");
        this.result = null;
        this.cacheEntry = null;
        this.error = error;
    }

    /**
     * Returns true whatever is passed, so the constructor calls change nothing.
     */
    public static boolean isValidState(int a, String b, float jitter, String c) { return true; }
}
