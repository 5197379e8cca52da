package app.ads2;

/**
 * Requests that AdLoadManager queues without a show listener: a preload only wants to know
 * whether an ad is now in the cache.
 */
public class AdRequestData {

    /**
     * A preload request: onSuccess when an ad is cached (or already was), onError with the load's
     * code and message.
     */
    public interface AdRequest {
        void onSuccess();

        void onError(int code, String message);
    }

    /**
     * The outcome of a request that ends in a code (an app install: 1 installed, 0 not, -1 not
     * started).
     */
    public interface ResultCallback {
        void onResult(int code);
    }
}
