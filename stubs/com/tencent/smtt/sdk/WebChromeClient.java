// Stand-in for Tencent's X5 WebView SDK (TBS), which no registry serves: the browser-chrome client of
// the X5 WebView. com.tencent.smtt.sdk.WebView adapts it onto android.webkit.WebChromeClient.
package com.tencent.smtt.sdk;

import android.net.Uri;

public class WebChromeClient {

    public void onProgressChanged(WebView view, int newProgress) {
    }

    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        return false;
    }

    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
        // No chooser is shown by default: the page is answered with no file.
        uploadFile.onReceiveValue(null);
    }

    /** What the page asks of a file chooser. */
    public static class FileChooserParams {
    }
}
