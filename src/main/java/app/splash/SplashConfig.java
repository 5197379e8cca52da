/*
 * Mutable holder for splash settings: tip texts, permission tip texts, caching, timeouts, a retry
 * count, an interceptor and the splash activity class. It has no logic beyond getters, setters and
 * defaults; PrivacyActivity reads isMustAgreeProtocol from the instance held by SplashManager.
 */
package app.splash;

import android.app.Activity;

import intercept.SplashInterceptor;

public class SplashConfig
{
    private String loadSplashTips;
    private String reloadSplashTips;
    private String loadSplashErrorTips;

    private String phonePermissionTips;
    private String storagePermissionTips;
    /**
     * Starts true through its field initializer, which runs before either constructor body.
     */
    private boolean shouldCache = true;

    /** 是否启动超时 */
    private boolean supportTimeoutStarted;

    /** 加载开屏超时 */
    private long loadSplashTimeout;

    /** 最大超时 */
    private long maxTimeout;

    /** 必须接受协议 */
    private boolean mustAgreeProtocol;

    /** 拦截 */
    private SplashInterceptor intercept;

    /** 开屏页 */
    private Class<? extends Activity> splashActivity;

    /** 自动重试次数 */
    private int autoRetryTimes;

    /**
     * Defaults: mustAgreeProtocol and supportTimeoutStarted are true and maxTimeout is 30*1000 =
     * 30000, while loadSplashTimeout and autoRetryTimes stay 0 and the strings, intercept and
     * splashActivity stay null until set.
     */
    public SplashConfig()
    {
        mustAgreeProtocol = true;
        supportTimeoutStarted = true;
        maxTimeout = 30*1000;
    }

    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips)
    {
        // Chaining to the no-argument constructor keeps those defaults when the three tips are
        // supplied.
        this();

        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public boolean isShouldCache()
    {
        return shouldCache;
    }

    public void setShouldCache(boolean cache)
    {
        shouldCache = cache;
    }

    public String getLoadSplashTips()
    {
        return loadSplashTips;
    }

    /** 加载 */
    public void setLoadSplashTips(String tips)
    {
        this.loadSplashTips = tips;
    }

    public String getReloadSplashTips()
    {
        return reloadSplashTips;
    }

    /** 重新加载 */
    public void setReloadSplashTips(String tips)
    {
        this.reloadSplashTips = tips;
    }

    public String getLoadSplashErrorTips()
    {
        return loadSplashErrorTips;
    }

    /** 加载错误 */
    public void setLoadSplashErrorTips(String tips)
    {
        this.loadSplashErrorTips = tips;
    }

    public String getPhonePermissionTips()
    {
        return phonePermissionTips;
    }

    /** 设置电话权限说明文案 */
    public void setPhonePermissionTips(String tips)
    {
        this.phonePermissionTips = tips;
    }

    public String getStoragePermissionTips()
    {
        return storagePermissionTips;
    }

    /** 设置存储空间Tips */
    public void setStoragePermissionTips(String tips)
    {
        this.storagePermissionTips = tips;
    }

    public boolean isSupportTimeoutStarted()
    {
        return supportTimeoutStarted;
    }

    /** 超时 */
    public void setSupportTimeoutStarted(boolean started)
    {
        this.supportTimeoutStarted = started;
    }

    public long getLoadSplashTimeout()
    {
        return loadSplashTimeout;
    }

    /** 开屏超时 */
    public void setLoadSplashTimeout(long timeout)
    {
        this.loadSplashTimeout = timeout;
    }

    public long getMaxTimeout()
    {
        return maxTimeout;
    }

    /** 最大 */
    public void setMaxTimeout(long maxTimeout)
    {
        this.maxTimeout = maxTimeout;
    }

    public boolean isMustAgreeProtocol()
    {
        // When true, rejecting in PrivacyActivity switches to its second view; when false,
        // rejecting closes it with RESULT_OK without storing acceptance.
        return mustAgreeProtocol;
    }

    /** 是否必须同意协议 */
    public void setMustAgreeProtocol(boolean badge)
    {
        this.mustAgreeProtocol = badge;
    }

    public SplashInterceptor getIntercept()
    {
        return intercept;
    }

    /** 设置拦截器 */
    public void setIntercept(SplashInterceptor intercept)
    {
        this.intercept = intercept;
    }

    public Class<? extends Activity> getSplashActivity()
    {
        // A null field, either by default or after setSplashActivity(null), falls back to
        // SplashActivity.class, so this getter never returns null.
        return splashActivity == null ? SplashActivity.class : splashActivity;
    }

    /** 设置开屏页 */
    public void setSplashActivity(Class<? extends Activity> splashActivity)
    {
        this.splashActivity = splashActivity;
    }

    public int getAutoRetryTimes()
    {
        return autoRetryTimes;
    }

    /** 设置自动重试次数 */
    public void setAutoRetryTimes(int autoRetryTimes)
    {
        // The value is stored as given, with no range check, so zero or a negative count is kept
        // unchanged.
        this.autoRetryTimes = autoRetryTimes;
    }
}
