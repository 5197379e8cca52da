package app.http;

import java.io.IOException;
import java.util.Map;

import org.apache.http.HttpResponse;

import app.sdk.network.http.client.core.NetworkError;
import app.sdk.network.http.client.core.Request;

/** Sends one request of the app's HTTP stack with extra headers and answers in Apache HttpResponse form. */
public interface HttpResponder {

    HttpResponse toHttpResponse(Request<?> request, Map<String, String> additionalHeaders)
            throws IOException, NetworkError;
}
