// Stand-in for Tencent's X5 WebView SDK (TBS), which no registry serves: a load error, handed on
// from android.webkit.WebResourceError by com.tencent.smtt.sdk.WebView.
package com.tencent.smtt.export.external.interfaces;

public abstract class WebResourceError {

    public abstract int getErrorCode();

    public abstract CharSequence getDescription();
}
