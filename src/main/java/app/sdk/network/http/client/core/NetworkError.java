package app.sdk.network.http.client.core;

/**
 * A failed request of the app's HTTP stack (app.network2): thrown by Network.performRequest and
 * handed to the error listeners, which read its message.
 */
public class NetworkError extends Exception {

    private long networkTimeMs;

    public NetworkError() {
    }

    public NetworkError(String message) {
        super(message);
    }

    public NetworkError(Throwable cause) {
        super(cause);
    }

    public void setNetworkTimeMs(long networkTimeMs) {
        this.networkTimeMs = networkTimeMs;
    }
}
