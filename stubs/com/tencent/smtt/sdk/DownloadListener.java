// Stand-in for Tencent's X5 WebView SDK (TBS), which no registry serves: the X5 download listener,
// the same contract as android.webkit.DownloadListener, which it extends so that
// WebView.setDownloadListener takes it as it is.
package com.tencent.smtt.sdk;

public interface DownloadListener extends android.webkit.DownloadListener {

    @Override
    void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength);
}
