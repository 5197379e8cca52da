// Stand-in for the Baidu mobads SDK (com.baidu.mobads), which no registry serves: native video events.
package com.baidu.mobads.sdk.api;

public interface INativeVideoListener {
    void onRenderingStart();

    void onPause();

    void onResume();

    void onCompletion();

    void onError();
}
