// Stand-in for Tencent's X5 WebView SDK (TBS), which no registry serves: the X5 value callback, the
// same contract as android.webkit.ValueCallback, which it extends so it can be handed on directly.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> extends android.webkit.ValueCallback<T> {

    @Override
    void onReceiveValue(T value);
}
