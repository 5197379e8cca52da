/*
 * Declares a BaseService for an external sign-in and sharing platform, with nothing implemented
 * here. It pairs init and destroy calls on an Activity with sign-in, an install check and share
 * actions, plus getters for the platform's identity, credentials, share link and text.
 */
package app.sdk;

import android.app.Activity;
import android.content.Context;

import web.page.config.WebUrlBuilder;

/**
 * 插件服务提供类
 */
public interface AdRouter extends BaseService {
    /**
     * Redeclared from BaseService with no change.
     */
    @Override
    String getName();
    /**
     * 初始化认证平台
     */
    void initPlatform(Activity context);

    /**
     * 认证
     */
    void startAuth(Activity form);

    /**
     * 获取平台名称
     */
    String getPlatformName();

    /**
     * 获取平台key
     */
    String getPlatformKey();

    /**
     * 获取平台版本
     */
    String getPlatformVersion();

    /**
     * 获取appid
     */
    String getAppId();

    /**
     * 获取appsecret
     */
    String getAppSecret();

    /**
     * 销毁认证平台
     */
    void destroyPlatform(Activity wechatActivity);

    /**
     * 获取入口类
     */
    Class getEntryClass();

    /**
     * 校验是否安装
     */
    void checkInstalled(Context context, WebUrlBuilder callback);

    /**
     * 获取分享域名
     */
    String getShareUrl();

    /**
     * 获取邀请码
     */
    String getShareCode();

    String getShareTitle();

    String getShareDesc();

    void showShareDialog(Activity activity);
    void shareText(Activity activity);
    void shareImage(Activity activity);
    void shareVideo(Activity activity);
    void shareFile(Activity activity);
    void cancelShare(Activity activity);

    String buildUrl(String grid);
}
