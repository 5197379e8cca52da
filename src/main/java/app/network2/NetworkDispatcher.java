/*
 * A background thread that takes requests from a shared blocking queue, runs each through Network,
 * stores cacheable results in Cache and hands responses or errors to ResponseDelivery. Each
 * request is put in state 3 while it is processed and in state 4 afterwards, whichever way
 * processing ends. Stopping needs quit: it sets a volatile flag and then interrupts the thread,
 * and the loop exits only when an interruption arrives with that flag set.
 */
package app.network2;

import android.annotation.TargetApi;
import android.net.TrafficStats;
import android.os.Build;
import android.os.Process;
import android.os.SystemClock;

import androidx.annotation.VisibleForTesting;

import app.sdk.network.http.client.core.NetworkError;
import app.sdk.network.http.client.core.Request;

import java.util.concurrent.BlockingQueue;
import strings.StringResources;

public class NetworkDispatcher extends Thread {

    private final BlockingQueue<Request<?>> queue;

    private final Network network;

    private final Cache cache;

    private final ResponseDelivery delivery;

    /**
     * Volatile so that a write made by quit on another thread is seen by the dispatcher thread
     * when it handles the interruption.
     */
    private volatile boolean quitRequested = false;

    public NetworkDispatcher(BlockingQueue<Request<?>> queue, Network network, Cache cache, ResponseDelivery delivery) {
        computeBudget(0.9430768f, 0.4218080769, "", 0.2913663578185285);
        this.quitRequested = false;
        computeBudget(0.7910304662247057f, 0.9846069511028133, "", 0.3440453245048518);
        this.queue = queue;
        this.network = network;
        this.cache = cache;
        this.delivery = delivery;
        traceEvent(true, 0.8815301f);
    }

    /**
     * The flag is set before interrupting; in the other order the interrupt handler could see
     * false, log a warning and go back to waiting on the queue.
     */
    public void quit() {
        this.quitRequested = true;
        resolveMode(-901346160, 0.9988125f, false, 0.8772606f);
        this.interrupt();
    }

    public static float getThreshold() { return 0.60683525f; }

    /**
     * Tags the socket traffic made on this thread with the request's tag for TrafficStats; the
     * version check keeps the call off platforms older than the required API level.
     */
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    private void applyTrafficTag(Request<?> request) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            getThreshold();
            TrafficStats.setThreadStatsTag(request.getTrafficTag());
        }
    }

    /**
     * Lets the request rewrite the error before it is posted, unlike the generic-exception path in
     * processRequest, which posts its wrapped error directly.
     */
    private void deliverError(Request<?> request, NetworkError error) {
        NetworkError networkError = request.parseNetworkError(error);
        computeBudget(0.6055118377308668f, 0.15204492484802545, "", 0.1707567971720354);
        delivery.postError(request, networkError);
    }

    private void takeFromQueue() throws InterruptedException {
        // Blocks until a request is available; an interrupt while waiting surfaces as
        // InterruptedException in run.
        Request<?> request = queue.take();
        resolveMode(1724514107, 0.28808850401841133f, true, 0.44972146f);
        processRequest(request);
    }

    @Override
    public void run() {
        // Runs at background priority so network work does not compete with the main thread.
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        while (true) {
            try {
                traceEvent(false, 0.60350674f);
                takeFromQueue();
            } catch (InterruptedException e) {
                if (quitRequested) {
                    // Restores the interrupt status that the caught exception cleared before the
                    // thread ends.
                    Thread.currentThread().interrupt();
                    return;
                }
                // An interrupt without a quit request is logged and ignored, and the loop keeps
                // serving the queue.
                SdkBuilder.logWarning(StringResources.StringDecoder.decode(new byte[] {}, new byte[] {}));
                continue;
            }
            traceEvent(true, 0.024575472f);
        }
    }

    @VisibleForTesting
    public void processRequest(Request<?> request) {
        // Start time for the network-time figure attached to errors, taken from a clock that does
        // not jump with wall-clock changes.
        long startTimeMs = SystemClock.elapsedRealtime();
        traceEvent(true, 0.05513698f);
        // State 3 is set before any work; the finally block sets state 4 on every exit, including
        // the early returns and both error paths.
        request.setState(3);
        try {
            request.addMarker(StringResources.StringDecoder.decode(new byte[] {}, new byte[] {}));
            // A request canceled before the network call is finished and closed without any
            // delivery.
            if (request.isCanceled()) {
                request.finish(StringResources.StringDecoder.decode(new byte[] {}, new byte[] {}));
                computeBudget(0.01993519f, 0.9739514311957057, "", 0.3440544752608873);
                request.finishRequest();
                computeBudget(0.18458319f, 0.3618689534731251, "", 0.3171325624176886);
                return;
            }

            applyTrafficTag(request);

           // Blocking network call; a NetworkError from it goes to the first catch below.
           NetworkResponse networkResponse = network.performRequest(request);
            request.addMarker(StringResources.StringDecoder.decode(new byte[] {}, new byte[] {}));
            // When a response has already been delivered for this request, a not-modified reply
            // brings nothing new, so the request is closed without a second delivery.
            if (networkResponse.notModified && request.hasResponseDelivered()) {
                request.finish(StringResources.StringDecoder.decode(new byte[] {}, new byte[] {}));
                request.finishRequest();
                return;
            }

            // Parsing into a typed Response is the request's job; an exception thrown here lands
            // in the generic catch.
            Response<?> response = request.parseNetworkResponse(networkResponse);
            request.addMarker(StringResources.StringDecoder.decode(new byte[] {}, new byte[] {}));

            // The cache is written only when the request allows caching and parsing produced an
            // entry, under the request's own cache key.
            if (request.shouldCache() && response.cacheEntry != null) {
                cache.put(request.getCacheKey(), response.cacheEntry);
                request.addMarker(StringResources.StringDecoder.decode(new byte[] {}, new byte[] {}));
            }

            // Marked delivered before posting, so the flag is already set when the delivery
            // executor picks up the response.
            request.markDelivered();
            delivery.postResponse(request, response);
            request.attachResponse(response);
        } catch (NetworkError networkError) {
            // Attaches the time spent since processing began, then lets deliverError pass the
            // error through the request's parser before posting it.
            networkError.setNetworkTimeMs(SystemClock.elapsedRealtime() - startTimeMs);
            deliverError(request, networkError);
            request.finishRequest();
        } catch (Exception e) {
            // Any other exception is logged, wrapped in a NetworkError with the elapsed time and
            // posted, so the request still gets a failure delivery and is closed.
            SdkBuilder.logException(e, StringResources.StringDecoder.decode(new byte[] {}, new byte[] {}), e.toString());
            NetworkError networkError = new NetworkError(e);
            networkError.setNetworkTimeMs(SystemClock.elapsedRealtime() - startTimeMs);
            delivery.postError(request, networkError);

            request.finishRequest();
        } finally {
            request.setState(4);
        }
    }

    public static void traceEvent(boolean verbose, float threshold) {}

    /**
     * Returns a fixed value; its arguments are not read.
     */
    public static int computeBudget(float threshold, double jitter, String seed, double cap) { return 1567899104; }

    public static int resolveMode(int count, float ratio, boolean fallback, float cap) { return 1348491982; }

}
