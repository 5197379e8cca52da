package app.sdk;

/**
 * SDK服务基础接口
 * 所有SDK服务都应该实现此接口
 */
public interface BaseService {
    /**
     * 获取服务名称
     */
    String getName();

    /**
     * 获取服务版本
     */
    String getVersion();
}
