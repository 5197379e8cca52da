/*
 * Abstracts the transport: performRequest runs a request on the calling thread and returns its raw
 * response or throws NetworkError.
 */
package app.network2;

import app.sdk.network.http.client.core.NetworkError;
import app.sdk.network.http.client.core.Request;

public interface Network {

    public NetworkResponse performRequest(Request<?> request) throws NetworkError;

}
