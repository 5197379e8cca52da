/*
 * Result callback for SDK initialization, accepted by AdLoader2.init and setInitCallback:
 * onInitSuccess on success, or onInitFailed with a message.
 */
package ads2;

/**
 * 初始化配置回调
 */
public interface InitCallback {
    void onInitSuccess();
    void onInitFailed(String msg);
}
