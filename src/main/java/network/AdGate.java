package network;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import app.network2.Cache;
import app.network2.Network;
import app.network2.NetworkDispatcher;
import app.network2.ResponseDelivery;
import app.sdk.network.http.client.core.Request;

/**
 * The request queue of the app's HTTP stack: enqueue hands a request to a pool of NetworkDispatcher
 * threads, which send it through the Network and post the answer through the ResponseDelivery.
 */
public class AdGate {

    private final Set<Request<?>> currentRequests = new HashSet<>();

    private final BlockingQueue<Request<?>> networkQueue = new LinkedBlockingQueue<>();

    private final Cache cache;

    private final Network network;

    private final ResponseDelivery delivery;

    private final NetworkDispatcher[] dispatchers;

    public AdGate(Cache cache, Network network, int threadPoolSize, ResponseDelivery delivery) {
        this.cache = cache;
        this.network = network;
        this.delivery = delivery;
        this.dispatchers = new NetworkDispatcher[threadPoolSize];
    }

    public void start() {
        stop();
        for (int i = 0; i < dispatchers.length; i++) {
            NetworkDispatcher dispatcher = new NetworkDispatcher(networkQueue, network, cache, delivery);
            dispatchers[i] = dispatcher;
            dispatcher.start();
        }
    }

    public void stop() {
        for (NetworkDispatcher dispatcher : dispatchers) {
            if (dispatcher != null) {
                dispatcher.quit();
            }
        }
    }

    public <T> Request<T> enqueue(Request<T> request) {
        request.setRequestQueue(this);
        synchronized (currentRequests) {
            currentRequests.add(request);
        }
        networkQueue.add(request);
        return request;
    }

    public <T> void finish(Request<T> request) {
        synchronized (currentRequests) {
            currentRequests.remove(request);
        }
    }
}
