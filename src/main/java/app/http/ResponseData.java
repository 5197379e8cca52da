package app.http;

import java.io.InputStream;
import java.util.Collections;
import java.util.List;

import app.net.ResponseHeader;

/** An HTTP answer as an HttpResponder reads it: status code, headers, and the body as a stream. */
public final class ResponseData {

    private final int statusCode;

    private final List<ResponseHeader> headers;

    private final int contentLength;

    private final InputStream content;

    public ResponseData(int statusCode, List<ResponseHeader> headers, int contentLength, InputStream content) {
        this.statusCode = statusCode;
        this.headers = headers == null ? Collections.<ResponseHeader>emptyList() : headers;
        this.contentLength = contentLength;
        this.content = content;
    }

    public final int getStatusCode() {
        return statusCode;
    }

    public final List<ResponseHeader> getHeaders() {
        return Collections.unmodifiableList(headers);
    }

    public final int getContentLength() {
        return contentLength;
    }

    public final InputStream getContent() {
        return content;
    }
}
