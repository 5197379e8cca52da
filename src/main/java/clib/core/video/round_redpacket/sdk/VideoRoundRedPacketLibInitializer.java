/*
 * Sets up the video red-packet library in two steps. During create, it maps three native-show keys
 * to handler classes in AdDatabaseHelper, then calls the base initializer. Once the SDK reports
 * success, it registers two named callbacks with LifecycleHelper. Each callback opens a web page
 * in whatever activity is on top when it fires.
 */
package clib.core.video.round_redpacket.sdk;

import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;

import adhelper.AdDatabaseHelper;

import app.sdk.AdManager;

import lifecycle.LifecycleHelper;

import nativeshow.NativeKsShowHandler;
import nativeshow.NativeShowHandler;

import web.page.config.WebUrlBuilder;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 视频中视红包-初始化入口
 */
public class VideoRoundRedPacketLibInitializer extends QfqBaseInitializer<Void> {
    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo info) {
        LifecycleHelper.getInstance().register("qfq_video_withdraw", () -> {
            // The page URL is the router's base URL with a fixed path glued on by String.format,
            // so the base must end with a slash. For example, a base of "X/" gives
            // "X/luckybrush/account/withdraw".
            AdManager.getRouter().openWebView(ActivityUtils.getTopActivity(), new WebUrlBuilder().setUrl(String.format("%sluckybrush/account/withdraw", AdManager.getRouter().getBaseUrl())));
        });
        LifecycleHelper.getInstance().register("QFQ_PUNCH_CARD", () -> {
            AdManager.getRouter().openWebView(ActivityUtils.getTopActivity(), new WebUrlBuilder().setUrl(String.format("%sluckybrush/clockcard/card", AdManager.getRouter().getBaseUrl())));
        });
    }

    @Override
    public Void create(Context context) {
        AdDatabaseHelper.register("native_cjs_show", NativeShowHandler.class);
        AdDatabaseHelper.register("native_switch_show", NativeShowHandler.class);
        AdDatabaseHelper.register("native_ks_show", NativeKsShowHandler.class);
        return super.create(context);
    }

}
