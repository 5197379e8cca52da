package app.callback;

import config.NovelConfigInfo;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Answer of NovelSdkHolder to a request for what the novel SDK needs to start: the host SDK's info
 * and the novel config, or why they can't be had.
 */
public interface NovelInitCallback {

    void onInitSuccess(QfqSdkInfo sdkInfo, NovelConfigInfo configInfo);

    void onError(int code, String message);
}
