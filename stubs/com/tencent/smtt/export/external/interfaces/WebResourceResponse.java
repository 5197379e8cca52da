// Stand-in for Tencent's X5 WebView SDK (TBS), which no registry serves: a resource response; it is
// an android.webkit.WebResourceResponse, so com.tencent.smtt.sdk.WebView hands it on unchanged.
package com.tencent.smtt.export.external.interfaces;

import java.io.InputStream;

public class WebResourceResponse extends android.webkit.WebResourceResponse {

    public WebResourceResponse(String mimeType, String encoding, InputStream data) {
        super(mimeType, encoding, data);
    }
}
