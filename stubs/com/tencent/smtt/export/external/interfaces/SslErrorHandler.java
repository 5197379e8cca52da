// Stand-in for Tencent's X5 WebView SDK (TBS), which no registry serves: the answer to an SSL error,
// handed on to android.webkit.SslErrorHandler by com.tencent.smtt.sdk.WebView.
package com.tencent.smtt.export.external.interfaces;

public interface SslErrorHandler {

    void proceed();

    void cancel();
}
