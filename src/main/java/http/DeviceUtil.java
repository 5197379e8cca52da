package http;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import app.network2.NetworkResponse;
import app.network2.Response;
import app.sdk.network.http.client.core.NetworkError;
import app.sdk.network.http.client.core.Request;

/**
 * A request of the app's HTTP stack that sends a JSON (or already encrypted) text body and reads the
 * answer as a JSON object.
 */
public class DeviceUtil extends Request<JSONObject> {

    private static final String PROTOCOL_CHARSET = "utf-8";

    private final Object lock = new Object();

    private Response.JsonResponseListener<JSONObject> listener;

    private final String requestBody;

    /** GET when there is no body, else POST. */
    public DeviceUtil(String url, String requestBody, Response.JsonResponseListener<JSONObject> listener, Response.ErrorListener errorListener) {
        this(requestBody == null ? GET : POST, url, requestBody, listener, errorListener);
    }

    public DeviceUtil(int method, String url, String requestBody, Response.JsonResponseListener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
        this.requestBody = requestBody;
    }

    @Override
    public void cancel() {
        super.cancel();
        synchronized (lock) {
            listener = null;
        }
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=" + PROTOCOL_CHARSET;
    }

    @Override
    public byte[] getBody() {
        return requestBody == null ? null : requestBody.getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            String json = new String(response.data, charsetOf(response));
            return Response.success(new JSONObject(json), null);
        } catch (UnsupportedEncodingException | JSONException e) {
            return Response.failure(new NetworkError(e));
        }
    }

    private static String charsetOf(NetworkResponse response) {
        String contentType = response.headers.get("Content-Type");
        if (contentType != null) {
            for (String param : contentType.split(";")) {
                String[] pair = param.trim().split("=");
                if (pair.length == 2 && pair[0].equalsIgnoreCase("charset")) {
                    return pair[1];
                }
            }
        }
        return PROTOCOL_CHARSET;
    }

    @Override
    public void deliverSuccess(JSONObject response) {
        Response.JsonResponseListener<JSONObject> l;
        synchronized (lock) {
            l = listener;
        }
        if (l != null) {
            l.onResponse(response);
        }
    }
}
