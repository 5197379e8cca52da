package app.sdk.network.http.client.core;

import android.net.Uri;
import android.text.TextUtils;

import java.util.Collections;
import java.util.Map;

import app.network2.NetworkResponse;
import app.network2.Response;
import network.AdGate;

/**
 * One request of the app's HTTP stack (app.network2): method, URL, headers and body for the Network,
 * the parsing of the answer, and the delivery to the listeners on the delivery thread. The request
 * queue (network.AdGate) hands it to a NetworkDispatcher and is told when it is finished.
 */
public abstract class Request<T> {

    public static final int GET = 0;
    public static final int POST = 1;
    public static final int PUT = 2;
    public static final int DELETE = 3;

    private final int method;
    private final String url;
    private final int trafficTag;
    private final Object lock = new Object();
    private Response.ErrorListener errorListener;
    private AdGate requestQueue;
    private boolean canceled;
    private boolean responseDelivered;
    private int state;

    public Request(int method, String url, Response.ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
        this.trafficTag = findDefaultTrafficTag(url);
    }

    private static int findDefaultTrafficTag(String url) {
        if (!TextUtils.isEmpty(url)) {
            Uri uri = Uri.parse(url);
            if (uri != null) {
                String host = uri.getHost();
                if (host != null) {
                    return host.hashCode();
                }
            }
        }
        return 0;
    }

    public int getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public int getTrafficTag() {
        return trafficTag;
    }

    public void setRequestQueue(AdGate requestQueue) {
        this.requestQueue = requestQueue;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void addMarker(String tag) {
    }

    /** Tells the queue that this request is done; nothing is delivered after this. */
    public void finish(String tag) {
        if (requestQueue != null) {
            requestQueue.finish(this);
        }
    }

    public void cancel() {
        synchronized (lock) {
            canceled = true;
            errorListener = null;
        }
    }

    public boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    public Map<String, String> getHeaders() {
        return Collections.emptyMap();
    }

    public String getBodyContentType() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    public byte[] getBody() {
        return null;
    }

    public String getCacheKey() {
        return method == GET ? url : method + "-" + url;
    }

    public boolean shouldCache() {
        return false;
    }

    public void markDelivered() {
        synchronized (lock) {
            responseDelivered = true;
        }
    }

    public boolean hasResponseDelivered() {
        synchronized (lock) {
            return responseDelivered;
        }
    }

    /** Hook for requests waiting on the same cache key; this stack has no cache dispatcher, so none wait. */
    public void attachResponse(Response<?> response) {
    }

    /** Hook for requests waiting on the same cache key when no usable response came; none wait here. */
    public void finishRequest() {
    }

    public NetworkError parseNetworkError(NetworkError error) {
        return error;
    }

    public abstract Response<T> parseNetworkResponse(NetworkResponse response);

    public abstract void deliverSuccess(T response);

    public void deliverFailure(NetworkError error) {
        Response.ErrorListener listener;
        synchronized (lock) {
            listener = errorListener;
        }
        if (listener != null) {
            listener.onErrorResponse(error);
        }
    }

    @Override
    public String toString() {
        return (canceled ? "[X] " : "[ ] ") + url + " " + state;
    }
}
