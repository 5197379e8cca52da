/*
 * Serializes ad requests per cache key: each request is queued on a shared entry, and loadNext
 * handles the queue one request at a time, either handing out an ad that is already loaded or
 * asking the request's adapter to load one. Entries live in a static map keyed by a string
 * formatted from the channel, ad type and ad id, so every manager built with the same three values
 * shares one queue, one cached ad and one loading flag. Each load callback stores the ad with a
 * timestamp, reports success or error, and calls loadNext again, which keeps the queue moving
 * after every asynchronous result. Static helpers let callers ask whether a fresh ad is cached,
 * and read its best eCPM info, without starting a load.
 */
package app.ads2;

import app.ads.AdUtils;

import android.text.TextUtils;

import app.sdk.core.net.bean.EcpmResult;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import strings.StringResources;

/**
 * Ad loading manager that handles caching and queuing for ad requests.
 * Manages loading, caching, and delivery of ads with support for pending requests.
 */
public class AdLoadManager<TAd, TListener> {

    public static final String LOG_TAG = StringResources.Decoder.decode(new byte[]{}, new byte[]{});

    /**
     * Adapter interface for ad loading operations.
     * @param <TAd> Type of ad object
     * @param <TListener> Type of delivery listener
     */
    public interface AdAdapter<TAd, TListener> {
        /**
         * Start loading an ad with the provided callback
         * @param callback Callback to receive load results
         */
        public void startLoad(LoadCallback<TAd> callback);

        /**
         * Deliver successfully loaded ad to client
         * @param ad Loaded ad object
         * @param listener Client listener
         */
        public void deliverAd(TAd ad, TListener listener);

        /**
         * Deliver load error to client
         * @param errorCode Error code
         * @param message Error message
         * @param listener Client listener
         */
        public void deliverError(int errorCode, String message, TListener listener);
    }

    /**
     * Callback interface for ad loading results
     * @param <TAd> Type of ad object
     */
    public interface LoadCallback<TAd> {
        /**
         * Called on successful ad load
         * @param requestId Request identifier
         * @param ad Loaded ad object
         */
        void onLoadSuccess(String requestId, TAd ad);

        /**
         * Called on ad load error
         * @param errorCode Error code
         * @param message Error message
         */
        void onLoadError(int errorCode, String message);
    }

    /**
     * Represents a pending ad request with its associated listener
     */
    public static class PendingRequest {
        /**
         * Holds the adapter despite the field name; loadNext calls startLoad, deliverAd and
         * deliverError on it.
         */
        private final AdAdapter listener;  // Ad adapter for the request
        /**
         * Either an AdRequestData.AdRequest from loadAd, which only receives onSuccess or onError
         * and leaves the ad in the cache, or a client listener from enqueueLoad, to which a cached
         * ad is handed through deliverAd.
         */
        private final Object value;       // Request data

        public PendingRequest(AdAdapter adapter, Object data) {
            value = data;
            listener = adapter;
        }
    }

    /**
     * Cache entry that stores a loaded ad and its metadata
     * @param <TAd> Type of cached ad
     */
    public static class CacheEntry<TAd> {
        /**
         * Set whenever an ad is stored; getEntry and the static checks measure the ad's age from
         * it against the 3,000,000 ms lifetime.
         */
        private long timestamp;                    // Load timestamp
        /**
         * Null means nothing usable is cached; getEntry clears it once expired, and loadNext
         * clears it under the entry's lock when giving it to a listener, so deliverAd receives
         * each cached ad at most once.
         */
        private TAd value;                         // Cached ad
        /**
         * Requests waiting on this key: the public load methods append, loadNext takes from the
         * front, and a request that must wait is pushed back to the front so it keeps its turn.
         */
        private final LinkedList<PendingRequest> queue;  // Request queue
        /**
         * True from the moment loadNext starts an adapter load until that load calls back; while
         * set, a request that finds no cached ad is put back instead of starting a second load.
         */
        private boolean loading;

        public CacheEntry(TAd ad, long time) {
            value = ad;
            timestamp = time;
            loading = false;
            queue = new LinkedList<>();
        }

        public void setLoading(boolean state) {
            loading = state;
        }
    }

    /**
     * Request ids already seen, shared by every manager; ids are only added, so once an id is
     * recorded every later ad carrying it counts as a duplicate.
     */
    private static final Set<String> requestIds = new HashSet<>();

    /**
     * The lifetime is 3,000,000 ms (50 minutes), shortened by the margin; with a margin of 3000 an
     * ad counts as expired once older than 2,997,000 ms, so the static checks treat an ad as stale
     * about 3 seconds before getEntry drops it.
     */
    private static boolean isExpiredWithMargin(long timestamp, int marginMs) {
        long age = System.currentTimeMillis() - timestamp;
        return age > 3000000 - marginMs;
    }
    private final String key;
    /**
     * Set by stop and read only after a cached ad has been delivered, where it skips the refill
     * load.
     */
    private boolean stopped;
    /**
     * Static and concurrent so that all managers see the same entries; each entry object also
     * serves as the lock guarding its ad and loading flag.
     */
    private static Map<String, CacheEntry> cache = new ConcurrentHashMap<>();

    /**
     * Constructs ad load manager with parameters
     */
    public AdLoadManager(String channel, int adType, String adId) {
        // Managers built with the same channel, ad type and ad id produce the same key and so
        // share one entry.
        key = String.format(StringResources.Decoder.decode(new byte[]{}, new byte[]{}), channel, adType, adId);
        stopped = false;

        // Locking the map makes the check and the put one step among constructors, so a second
        // manager for the same key cannot replace an existing entry and drop its queued requests;
        // a new entry starts with no ad and the current time.
        synchronized(cache) {
            if (!cache.containsKey(key)) {
                cache.put(key, new CacheEntry(null, System.currentTimeMillis()));
            }
        }
    }

    private static boolean isExpired(long timestamp) {
        return isExpiredWithMargin(timestamp, 0);
    }

    /**
     * An ad counts as a duplicate when its best eCPM info carries a request id already recorded;
     * an ad of another type, without eCPM info, or with an empty id is never a duplicate and
     * records nothing. A first sighting records the id, so two calls with the same ad return false
     * and then true.
     */
    private boolean isDuplicateRequest(Object value) {
        GMAdEcpmInfo ecpmInfo = null;

        if (value instanceof TTLoadBase) {
            ecpmInfo = ((TTLoadBase) value).getBestEcpm();
        } else if (value instanceof GMNativeAd) {
            ecpmInfo = ((GMNativeAd) value).getBestEcpm();
        }

        if (ecpmInfo != null) {
            String requestId = ecpmInfo.getRequestId();
            if (!TextUtils.isEmpty(requestId)) {
                if (requestIds.contains(requestId)) {
                    return true;
                }
                requestIds.add(requestId);
            }
        }
        return false;
    }

    /**
     * Expects the key to have been registered by the constructor, as the looked-up entry is locked
     * and read without a null check.
     */
    private CacheEntry getEntry(String key) {
        CacheEntry entry = cache.get(key);
        synchronized(entry) {
            // Expired ads are dropped lazily here, so each caller sees either a fresh ad or null;
            // the timestamp is left untouched.
            if (isExpired(entry.timestamp)) {
                entry.value = null;
            }
            return entry;
        }
    }

    /**
     * Handles the request at the front of the queue and ends either by calling itself again or by
     * an adapter callback that calls it, so the queue drains one request at a time; it returns
     * without work when the queue is empty.
     */
    private void loadNext() {
        final CacheEntry entry = getEntry(key);

        AdUtils.LogUtils.logWarn(
                LOG_TAG,
                String.format(
                        StringResources.Decoder.decode(new byte[]{}, new byte[]{}),
                        key,
                        StringResources.Decoder.decode(new byte[]{}, new byte[]{})
                )
        );

        if (entry.queue.size() == 0) {
            AdUtils.LogUtils.logWarn(
                    LOG_TAG,
                    String.format(
                            StringResources.Decoder.decode(new byte[]{}, new byte[]{}),
                            key,
                            StringResources.Decoder.decode(new byte[]{}, new byte[]{})
                    )
            );
            return;
        }

        final PendingRequest request = (PendingRequest) entry.queue.removeFirst();

        if (entry.value != null) {
            // A preload request only needs to learn that an ad is ready, so it is answered at
            // once, the ad stays cached, and the next request is handled.
            if (request.value instanceof AdRequestData.AdRequest) {
                AdUtils.LogUtils.logWarn(
                        LOG_TAG,
                        String.format(
                                StringResources.Decoder.decode(new byte[]{}, new byte[]{}),
                                key,
                                StringResources.Decoder.decode(new byte[]{}, new byte[]{})
                        )
                );
                ((AdRequestData.AdRequest) request.value).onSuccess();
                loadNext();
                return;
            } else {
                AdUtils.LogUtils.logWarn(
                        LOG_TAG,
                        String.format(
                                StringResources.Decoder.decode(new byte[]{}, new byte[]{}),
                                key,
                                StringResources.Decoder.decode(new byte[]{}, new byte[]{})
                        )
                );

                // Reading and clearing the ad under the entry's lock ensures only one request can
                // take it.
                Object cachedAd;
                synchronized(entry) {
                    cachedAd = entry.value;
                    entry.value = null;
                }

                // Another caller took the ad between the earlier check and the lock; the request
                // goes back to the front and waits for the next loadNext.
                if (cachedAd == null) {
                    entry.queue.addFirst(request);
                    return;
                }

                request.listener.deliverAd(cachedAd, request.value);

                AdUtils.LogUtils.logWarn(
                        LOG_TAG,
                        String.format(
                                StringResources.Decoder.decode(new byte[]{}, new byte[]{}),
                                key,
                                StringResources.Decoder.decode(new byte[]{}, new byte[]{})
                        )
                );

                // After stop, a delivered ad is not replaced; the queue still drains, and later
                // requests fall through to a load of their own.
                if (stopped) {
                    loadNext();
                    return;
                }

                entry.setLoading(true);

                // Reload the cache after handing out the cached ad
                request.listener.startLoad(new AdLoadManager.LoadCallback<TAd>() {
                    @Override
                    public void onLoadSuccess(String requestId, TAd ad) {
                        // The flag is cleared before anything else so the loadNext called below
                        // may start another load.
                        entry.setLoading(false);

                        if (AdLoadManager.this.isDuplicateRequest(ad)) {
                            AdUtils.LogUtils.logWarn(
                                    StringResources.Decoder.decode(new byte[]{}, new byte[]{}),
                                    String.format(
                                            StringResources.Decoder.decode(new byte[]{}, new byte[]{}),
                                            AdLoadManager.this.key,
                                            StringResources.Decoder.decode(new byte[]{}, new byte[]{}),
                                            StringResources.Decoder.decode(new byte[]{}, new byte[]{})
                                    )
                            );
                            AdLoadManager.this.loadNext();
                            return;
                        }

                        // No request waits on this refill; the ad stays cached for the next
                        // request or for the static checks.
                        entry.value = ad;
                        entry.timestamp = System.currentTimeMillis();

                        AdUtils.LogUtils.logWarn(
                                StringResources.Decoder.decode(new byte[]{}, new byte[]{}),
                                String.format(
                                        StringResources.Decoder.decode(new byte[]{}, new byte[]{}),
                                        AdLoadManager.this.key,
                                        StringResources.Decoder.decode(new byte[]{}, new byte[]{})
                                )
                        );

                        AdLoadManager.this.loadNext();
                    }

                    @Override
                    public void onLoadError(int errorCode, String message) {
                        entry.setLoading(false);

                        AdUtils.LogUtils.logWarn(
                                StringResources.Decoder.decode(new byte[]{}, new byte[]{}),
                                String.format(
                                        StringResources.Decoder.decode(new byte[]{}, new byte[]{}),
                                        AdLoadManager.this.key,
                                        StringResources.Decoder.decode(new byte[]{}, new byte[]{}),
                                        message
                                )
                        );

                        AdLoadManager.this.loadNext();
                    }
                });
                return;
            }
        }

        // Testing and setting the flag under one lock means only one caller starts a load for this
        // entry; others requeue and are picked up by the loadNext in that load's callback.
        synchronized(entry) {
            if (entry.loading) {
                entry.queue.addFirst(request);
                AdUtils.LogUtils.logWarn(
                        LOG_TAG,
                        String.format(
                                StringResources.Decoder.decode(new byte[]{}, new byte[]{}),
                                key,
                                StringResources.Decoder.decode(new byte[]{}, new byte[]{})
                        )
                );
                return;
            }
            entry.setLoading(true);
        }

        AdUtils.LogUtils.logWarn(
                LOG_TAG,
                String.format(
                        StringResources.Decoder.decode(new byte[]{}, new byte[]{}),
                        key,
                        StringResources.Decoder.decode(new byte[]{}, new byte[]{})
                )
        );

        request.listener.startLoad(new AdLoadManager.LoadCallback<TAd>() {
            @Override
            public void onLoadSuccess(String requestId, TAd ad) {
                entry.setLoading(false);

                // A duplicate ad is not cached, and the requester receives error code -1 in the
                // form matching its request type.
                if (AdLoadManager.this.isDuplicateRequest(ad)) {
                    String errorMsg = String.format(
                            StringResources.Decoder.decode(new byte[]{}, new byte[]{}),
                            AdLoadManager.this.key,
                            StringResources.Decoder.decode(new byte[]{}, new byte[]{}),
                            StringResources.Decoder.decode(new byte[]{}, new byte[]{})
                    );

                    if (request.value instanceof AdRequestData.AdRequest) {
                        ((AdRequestData.AdRequest) request.value).onError(-1, errorMsg);
                    } else {
                        request.listener.deliverError(-1, errorMsg, request.value);
                    }

                    AdUtils.LogUtils.logWarn(
                            StringResources.Decoder.decode(new byte[]{}, new byte[]{}),
                            errorMsg
                    );

                    AdLoadManager.this.loadNext();
                    return;
                }

                entry.value = ad;
                entry.timestamp = System.currentTimeMillis();

                // Example: queue holds one listener request and nothing is cached; the load
                // succeeds, the ad is cached and the request is put back, so the following
                // loadNext takes the cached branch, hands it the ad through deliverAd and, unless
                // stopped, starts a refill.
                if (request.value instanceof AdRequestData.AdRequest) {
                    ((AdRequestData.AdRequest) request.value).onSuccess();
                } else {
                    entry.queue.addFirst(request);
                }

                AdUtils.LogUtils.logWarn(
                        StringResources.Decoder.decode(new byte[]{}, new byte[]{}),
                        String.format(
                                StringResources.Decoder.decode(new byte[]{}, new byte[]{}),
                                AdLoadManager.this.key,
                                StringResources.Decoder.decode(new byte[]{}, new byte[]{})
                        )
                );

                AdLoadManager.this.loadNext();
            }

            @Override
            public void onLoadError(int errorCode, String message) {
                entry.setLoading(false);

                // The error reaches the requester in the form matching its request type, and
                // loadNext then lets later requests make their own attempt.
                if (request.value instanceof AdRequestData.AdRequest) {
                    ((AdRequestData.AdRequest) request.value).onError(errorCode, message);
                } else {
                    request.listener.deliverError(errorCode, message, request.value);
                }

                AdUtils.LogUtils.logWarn(
                        StringResources.Decoder.decode(new byte[]{}, new byte[]{}),
                        String.format(
                                StringResources.Decoder.decode(new byte[]{}, new byte[]{}),
                                AdLoadManager.this.key,
                                StringResources.Decoder.decode(new byte[]{}, new byte[]{}),
                                message
                        )
                );

                AdLoadManager.this.loadNext();
            }
        });
    }

    /**
     * Stops the ad loading process
     */
    public void stop() {
        // Only the refill after a delivery is skipped; loads for requests that find no cached ad
        // still run.
        stopped = true;
    }

    /**
     * The first result field says whether a fresh ad is cached for the three values, using the
     * 3000 ms margin; the eCPM info is set only for TTLoadBase or GMNativeAd ads, so it can be
     * null even when that field is true. Expired ads are not cleared here.
     */
    public static EcpmResult getCachedEcpmInfo(String cacheType, int adType, String adId) {
        GMAdEcpmInfo ecpmInfo = null;
        String cacheKey = String.format(StringResources.Decoder.decode(new byte[]{}, new byte[]{}), cacheType, adType, adId);

        if (cache.containsKey(cacheKey)) {
            CacheEntry entry = cache.get(cacheKey);
            if (entry != null && entry.value != null && !isExpiredWithMargin(entry.timestamp, 3000)) {
                if (entry.value instanceof TTLoadBase) {
                    ecpmInfo = ((TTLoadBase) entry.value).getBestEcpm();
                } else if (entry.value instanceof GMNativeAd) {
                    ecpmInfo = ((GMNativeAd) entry.value).getBestEcpm();
                }
                return new EcpmResult(true, ecpmInfo);
            }
        }

        return new EcpmResult(false, ecpmInfo);
    }

    /**
     * Queue an ad load request for client
     *
     * @param adapter Ad loading adapter
     * @param listener Client listener
     */
    public void enqueueLoad(AdLoadManager.AdAdapter<TAd, TListener> adapter, TListener listener) {
        // The client listener becomes the request data, so a successful load ends with deliverAd
        // on this adapter.
        PendingRequest request = new PendingRequest(adapter, listener);
        CacheEntry entry = getEntry(key);
        entry.queue.addLast(request);
        loadNext();
    }

    /**
     * Queue ad load request with AdRequest callbacks
     * @param adapter Ad loading adapter
     * @param adRequestData Request callbacks
     */
    public void loadAd(AdAdapter<TAd, TListener> adapter, AdRequestData.AdRequest adRequestData) {
        // The request joins the back of the queue and loadNext runs even while a load is in
        // flight; in that case the front request is put back and the call returns.
        PendingRequest request = new PendingRequest(adapter, adRequestData);
        CacheEntry entry = getEntry(key);
        entry.queue.addLast(request);
        loadNext();
    }

    /**
     * Same freshness test as getCachedEcpmInfo without the eCPM lookup; each cache.get reads the
     * map again.
     */
    public static boolean hasValidCache(String cacheType, int adType, String adId) {
        String cacheKey = String.format(StringResources.Decoder.decode(new byte[]{}, new byte[]{}), cacheType, adType, adId);
        return cache.containsKey(cacheKey) &&
               cache.get(cacheKey) != null &&
               cache.get(cacheKey).value != null &&
               !isExpiredWithMargin(cache.get(cacheKey).timestamp, 3000);
    }

}
