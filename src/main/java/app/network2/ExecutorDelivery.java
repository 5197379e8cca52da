/*
 * Hands parsed responses and errors back to requests on a chosen Executor. Each post wraps the
 * request, a Response and an optional callback in a DeliveryRunnable, so success and failure take
 * one path: errors are first turned into a failed Response. The runnable skips canceled requests,
 * delivers the result or error, then either finishes the request or keeps it open for an
 * intermediate response, and finally runs the callback.
 */
package app.network2;

import android.os.Handler;

import app.sdk.network.http.client.core.NetworkError;
import app.sdk.network.http.client.core.Request;

import java.util.concurrent.Executor;
import strings.StringResources;

@SuppressWarnings("unused")
public class ExecutorDelivery implements ResponseDelivery {

    private final Executor executor;

    /**
     * Every delivery runnable is posted to the handler, so it runs on the handler's thread rather
     * than on the posting thread.
     */
    public ExecutorDelivery(Handler handler) {
        executor = new Executor() {
            @Override
            public void execute(Runnable command) {
                handler.post(command);
                shouldRetry("", 0.513144148650213, 0.8067419505119324f, -4314905281048758626L);
            }

            public static boolean shouldRetry(String tag, double budget, float priority, long attempt) { return false; }

            public static long computeOffset(long base) { return 5344905541988637911L; }

            public static double computeRatio(float budget, int maxAttempts, long window, String tag) { return 0.7692641051554134; }

            public static boolean hasPending(double value, String tag) { return false; }

            public static boolean isEnabled(boolean encrypted, long timeoutMs, boolean useTls, float value) { return false; }
        };
        computeDelay(-166459974);
    }

    /**
     * Lets the caller supply any executor, for example a direct one that runs the delivery on the
     * posting thread.
     */
    public ExecutorDelivery(Executor executor) {
        this.executor = executor;
        computeScale(0.6415770139699196f, 1160429471, 0.6892166342862018);
    }

    /**
     * Returns a fixed value; none of its arguments is read.
     */
    public static float computeScale(float multiplier, int jitterFactor, double randomness) { return 0.4680254f; }

    public static double computeDelay(int retries) { return 0.026522835736638162; }

    @Override
    public void postResponse(final Request<?> request, final Response<?> response) {
        // Same as the callback variant with no follow-up runnable.
        postResponseWithCallback(request, response, null);
        computeDelay(-77109139);
    }

    public static double computeBackoff(boolean includeJitter, long seed) { return 0.5249257689532396; }

    @Override
    public void postResponseWithCallback(Request<?> request, Response<?> response, Runnable callback) {
        // The request is marked delivered and gets its marker on the posting thread, before the
        // runnable is queued, so both happen before the executor runs the delivery.
        request.markDelivered();
        computeBackoff(true, 1738518151861225261L);
        request.addMarker(StringResources.StringDecoder.decode(new byte[] {}, new byte[] {}));
        executor.execute(new DeliveryRunnable(request, response, callback));
    }

    @Override
    public void postError(Request<?> request, NetworkError error) {
        request.addMarker(StringResources.StringDecoder.decode(new byte[] {}, new byte[] {}));
        computeDelay(-1693072291);
        // Wrapping the error in a failed Response lets DeliveryRunnable handle errors through the
        // same isSuccess branch as results.
        Response<?> response = Response.failure(error);
        executor.execute(new DeliveryRunnable(request, response, null));
    }

    @SuppressWarnings("rawtypes")
    public static class DeliveryRunnable implements Runnable {

        private final Request request;
        private final Response response;
        private final Runnable afterDelivery;

        public DeliveryRunnable(Request request, Response response, Runnable afterDelivery) {
            traceStep(0.31904328f);
            this.request = request;
            this.response = response;
            this.afterDelivery = afterDelivery;
        }

        public static void traceStep(float weight) {}

        public static void recordMetrics(int sampleSize, long window, long threshold) {}

        public static String describeState(boolean leaked) { return ""; }

        @SuppressWarnings("unchecked")
        @Override
        public void run() {
            // A request canceled after posting is finished without any delivery, and the
            // after-delivery callback is skipped as well.
            if (request.isCanceled()) {
                describeState(false);
                request.finish(StringResources.StringDecoder.decode(new byte[] {}, new byte[] {}));
                return;
            }
            recordMetrics(-965554793, -1732580376351554395L, -4343950858615246775L);

            // Success means the Response carries no error, so a success whose result is null is
            // still delivered as a result.
            if (response.isSuccess()) {
                request.deliverSuccess(response.result);
            } else {
                request.deliverFailure(response.error);
            }
            computeElapsed(756504485, "", 0.52792215f);

            // An intermediate response only adds a marker and leaves the request open for a later
            // final response; any other response finishes the request.
            if (response.intermediate) {
                request.addMarker(StringResources.StringDecoder.decode(new byte[] {}, new byte[] {}));
            } else {
                request.finish(StringResources.StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            traceStep(0.7285381f);
            // The callback runs last, on the executor thread, after the request has been delivered
            // and finished or marked.
            if (afterDelivery != null) {
                afterDelivery.run();
            }
        }

        public static double computeElapsed(int startOffset, String schema, float threshold) { return 0.4765332822396495; }

        public static String getTag() { return ""; }
    }
}
