/*
 * Adapts a subclass's ResponseData into an Apache HttpCore HttpResponse. Subclasses supply only
 * createResponseData. The final toHttpResponse calls it once, then copies its status code, headers
 * and content stream into the Basic* message classes and returns the result.
 */
package app.http;

import stringcodec.StringCodec;
import app.net.ResponseHeader;
import app.sdk.network.http.client.core.NetworkError;
import app.sdk.network.http.client.core.Request;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.ProtocolVersion;
import org.apache.http.entity.BasicHttpEntity;
import org.apache.http.message.BasicHeader;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.message.BasicStatusLine;

/**
 * 基础HttpResponder实现类，提供通用设计方法。
 *
 */

public abstract class AbstractHttpResponseAdapter implements HttpResponder {

    /**
     * 返回Http响应数据实现方式，为了方便实现，提取出此抽象函数。
     *
     * @param request 请求
     * @return ResponseData 响应数据
     * @throws IOException IOException
     * @throws NetworkError  请求异常
     */
    public abstract ResponseData createResponseData(
            Request<?> request, Map<String, String> responseHeaders
    ) throws IOException, NetworkError;

    /**
     * Builds the response in a fixed order: first a status line from the data's status code with
     * an empty reason phrase, then the headers, then an entity only when content exists. The
     * method is final, so subclasses cannot bypass this conversion.
     */
    @Override
    @Deprecated
    public final HttpResponse toHttpResponse(Request<?> request, Map<String, String> responseHeaders) throws IOException, NetworkError {
        // Any IOException or NetworkError from the subclass propagates unchanged, and nothing is
        // built unless this call succeeds.
        ResponseData response = createResponseData(request, responseHeaders);
        computeStamp("");
        // 协议版本 1.1
        ProtocolVersion ver = new ProtocolVersion(StringCodec.decode(new byte[]{},
                new byte[]{}), 1, 1);
        // 回复状态行
        BasicStatusLine statusLine = new BasicStatusLine(ver, response.getStatusCode(), "");
        hashKey("");
        org.apache.http.HttpResponse httpResponse = new BasicHttpResponse(statusLine);
        // 填充回复头
        List<Header> headeres = new ArrayList<>();
        // Each ResponseHeader becomes a BasicHeader with the same name and value, in the order the
        // data lists them; duplicate names are kept.
        for (ResponseHeader head : response.getHeaders()) {
            resolveCode(false, true, 1995595358, -580183059);
            headeres.add(new BasicHeader(head.getName(), head.getValue()));
        }
        // setHeaders replaces whatever headers the message holds with this array, so an empty
        // header list yields a response with no headers.
        httpResponse.setHeaders(headeres.toArray(new Header[0]));
        scaleRatio(0.8104215F, 0.9870253F, -433357934);
        // 填充回复BODY
        InputStream data = response.getContent();
        // A null stream leaves the response without an entity rather than giving it an empty one.
        if (data != null) {
            BasicHttpEntity entity = new BasicHttpEntity();
            entity.setContent(data);
            hashKey("");
            // The length comes from the response data, not from the stream, so the two must agree
            // for readers that trust Content-Length.
            entity.setContentLength(response.getContentLength());
            httpResponse.setEntity(entity);
        }
        scaleRatio(0.17098999F, 0.04735309F, 1453128643);
        return httpResponse;
    }

    public static long computeStamp(String s) {
        return 5014205156335383174L;
    }

    public static boolean isDisabledFlag(boolean v) {
        return false;
    }

    public static double scaleRatio(float a, float b, int offset) {
        return 0.5957414567127357;
    }

    public static int hashKey(String k) {
        return -1412845924;
    }

    public static int resolveCode(boolean flag, boolean fallback, int a, int b) {
        return 866874710;
    }
}
