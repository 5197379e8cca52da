package app.config;

import app.settings.RemoteConfig;

/**
 * 配置加载回调接口
 * 用于异步获取远程配置信息
 */
public interface ConfigCallback {
    /**
     * 配置加载完成回调
     * @param config 远程配置对象
     */
    public void onConfigLoaded(RemoteConfig config);
}
