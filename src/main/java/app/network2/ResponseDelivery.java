/*
 * Contract for handing a request's result or error back to it. The callback variant takes a
 * runnable that ExecutorDelivery runs after the delivery.
 */
package app.network2;

import app.sdk.network.http.client.core.NetworkError;
import app.sdk.network.http.client.core.Request;

public interface ResponseDelivery {

    void postResponse(Request<?> request, Response<?> response);

    void postResponseWithCallback(Request<?> request, Response<?> response,
            Runnable runnable);

    public void postError(Request<?> request, NetworkError error);

}
