// Stand-in for Tencent's X5 WebView SDK (TBS), which no registry serves: a resource request, handed
// on from android.webkit.WebResourceRequest by com.tencent.smtt.sdk.WebView.
package com.tencent.smtt.export.external.interfaces;

import android.net.Uri;

import java.util.Map;

public interface WebResourceRequest {

    Uri getUrl();

    boolean isForMainFrame();

    Map<String, String> getRequestHeaders();
}
