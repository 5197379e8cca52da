package http;

import android.os.SystemClock;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import app.network2.Network;
import app.network2.NetworkResponse;
import app.sdk.network.http.client.core.NetworkError;
import app.sdk.network.http.client.core.Request;

/** The Network of the app's HTTP stack: sends each request over HttpURLConnection. */
public class UrlConnectionNetwork implements Network {

    private static final int TIMEOUT_MS = 10000;

    @Override
    public NetworkResponse performRequest(Request<?> request) throws NetworkError {
        long start = SystemClock.elapsedRealtime();
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setUseCaches(false);
            connection.setDoInput(true);
            connection.setRequestMethod(methodName(request.getMethod()));
            for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            byte[] body = request.getBody();
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", request.getBodyContentType());
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int statusCode = connection.getResponseCode();
            if (statusCode == -1) {
                throw new IOException("Could not retrieve response code from HttpUrlConnection.");
            }
            Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                if (header.getKey() != null && !header.getValue().isEmpty()) {
                    headers.put(header.getKey(), header.getValue().get(0));
                }
            }
            long time = SystemClock.elapsedRealtime() - start;
            if (statusCode == HttpURLConnection.HTTP_NOT_MODIFIED) {
                return new NetworkResponse(statusCode, new byte[0], headers, true, time);
            }
            InputStream in = statusCode >= 400 ? connection.getErrorStream() : connection.getInputStream();
            byte[] data = readAll(in);
            if (statusCode < 200 || statusCode > 299) {
                throw new NetworkError("HTTP " + statusCode + " " + request.getUrl());
            }
            return new NetworkResponse(statusCode, data, headers, false, SystemClock.elapsedRealtime() - start);
        } catch (IOException | RuntimeException e) {
            throw new NetworkError(e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static String methodName(int method) {
        switch (method) {
            case Request.POST:
                return "POST";
            case Request.PUT:
                return "PUT";
            case Request.DELETE:
                return "DELETE";
            default:
                return "GET";
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (in == null) {
            return out.toByteArray();
        }
        try (InputStream input = in) {
            byte[] buffer = new byte[4096];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
        return out.toByteArray();
    }
}
