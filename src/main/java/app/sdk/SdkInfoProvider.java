package app.sdk;

/**
 * 环境服务提供类
 */
public interface SdkInfoProvider extends BaseService {
    /**
     * The same service as api.SdkInfoProvider, which app/login/SdkInfoAdapter implements and
     * AdManager.getSdkInfoService hands out.
     */
    @Override
    String getName();

    /**
     * 获取SDK版本
     */
    String getSdkVersion();

    /**
     * 获取token
     */
    String getToken();

    /**
     * 获取设备属性
     */
    String getDeviceProperty(String key);

    /**
     * 获取应用属性
     */
    String getAppProperty(String key);

    /**
     * 获取元数据
     */
    String getMetaData(String key);


    /**
     * 判断是否为调试模式
     */
    boolean isDebugMode();

    /**
     * 获取安装时间
     */
    long getInstallTime();

    /**
     * 获取设备型号
     */
    String getDeviceModel();

    /**
     * 获取操作系统版本
     */
    String getOsVersion();

    /**
     * 获取渠道
     */
    String getChannel();

    /**
     * 判断是否为root
     */
    boolean isRooted();

    /**
     * 判断是否为模拟器
     */
    boolean isEmulator();

    /**
     * 获取屏幕宽度
     */
    int getScreenWidth();

    int scaleDimension(int px);
}
