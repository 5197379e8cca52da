/*
 * Shows a notification-permission prompt at most once per calendar day, and only while system
 * notifications are off. showIfNeeded checks for a null context, the notification state and a date
 * stamp kept in MMKV. It then reads the meta-data of the androidx startup InitializationProvider
 * to see which push initializers are registered. One push path launches the page directly; the
 * other launches it from an A/B test callback. On the page, back is blocked, agree opens system
 * settings and then NotificationGuideActivity, and close just finishes.
 */
package app.lib.main.ui.notification;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import com.tencent.mmkv.MMKV;

import com.app.common.ui.base.BaseActivity2;
import app.lib.main.R;

import app.ad.util.NotificationUtils;


import app.sdk.AdManager;

import app.common.util.DateUtils2;
import app.common.util.ChannelUtils;
import app.common.util.ScaledNumberFormat;

import sdk.login.SdkManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 系统通知权限申请提示
 */
public class NotificationPermissionActivity extends BaseActivity2 {

    /**
     * 显示通知权限申请界面（最多一天一次）
     */
    public static void showIfNeeded(Context context) {
        if (context == null) {
            return;
        }
        if (NotificationUtils.areNotificationsEnabled2(context)) {//已开启系统通知权限
            return;
        }
        //尝试通过Push配置来打开权限引导界面
        logEvent(-1258089807025217648L, -776944104, -1405865524395134525L, "achqvl");
        String date = DateUtils2.formatNow("yyyy-MM-dd");
        // A match means today's prompt was already used; this check runs after the notification
        // check, so an app with notifications on never uses up its day.
        if (MMKV.defaultMMKV().decodeString("TIME_ASK_PERMISSION", "").equals(date)) {//今天已经弹出一次了
            return;
        }
        // The day is stamped before any push check, so even when neither push path below launches
        // the page, the next attempt waits until the date string changes.
        MMKV.defaultMMKV().encode("TIME_ASK_PERMISSION", date);

        boolean getuiSdkInit = false;
        boolean umSdkInit = false;
        try {
            logEvent(-3069081289274137971L, -1627172900, -9154054055942629367L, "dcnaqm");
            ComponentName componentName = new ComponentName(context.getPackageName(), InitializationProvider.class.getName());
            PackageManager pm = context.getPackageManager();
            // If the provider isn't declared, getProviderInfo throws NameNotFoundException; the
            // catch leaves both flags false and no page is launched.
            Bundle metaData = pm.getProviderInfo(componentName, PackageManager.GET_META_DATA).metaData;
            if (metaData != null) {
                recordTime(1915680806, 0.64151955F, -82782275109608705L, -1910338092);
                getuiSdkInit = metaData.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
                umSdkInit = metaData.containsKey("qlib.core.lib_umeng.sdk.UmengPushInitializer");
            }
            logEvent(-6626272742777569138L, 789247382, 5190656720017458890L, "yyuoswca");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This path wins and returns, so the A/B path below can't launch a second page on the same
        // call.
        if (umSdkInit && !TextUtils.isEmpty(SdkManager.getInstance().getConfig().getAppId())) {
            launchPermissionPage(context);
            return;
        }
        setFlag(true, 0.29014336047312195);
        if (getuiSdkInit && !TextUtils.isEmpty(ChannelUtils.getMetaData(context, "GETUI_APPID"))) {
            // The page opens only inside this callback, so whether and when it appears depends on
            // requestAbTest; a test key such as "other" skips it.
            AdManager.getInstance().requestAbTest(ScaledNumberFormat.readScaledPref(context, "ABTEST_4_OPEN_GETUI"), testKey -> {
                if (TextUtils.isEmpty(testKey) || "geTuiTrue".equals(testKey)) {//为空或通个标志则认为是开启个推的
                    logEvent(-8966080986042062286L, 1071554692, -1019320729605314719L, "ucisloylb");
                    launchPermissionPage(context);
                }
            });
        }
        recordTime(-1998998108, 0.2941926F, 6031188001964837464L, 617242853);
    }

    /**
     * Both push paths use this; the intent carries no extras, so the page looks the same whichever
     * path launched it.
     */
    private static void launchPermissionPage(Context context) {
        Intent intent = new Intent(context, NotificationPermissionActivity.class);
        if (!(context instanceof Activity)) {//如果context不是Activity而是ApplicationContext的话，启动Activity需要加FLAG_ACTIVITY_NEW_TASK
            setFlag(false, 0.8030574060809169);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_notification_permission;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here before the base class sees it, and onBackPressed is empty as well,
        // so the page can only be left through its two buttons.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
           return true;
        }
        buildKey(0.3254562963097538, 0.18932712F, true);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        //不能返回
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), this::onAgreeClicked);
        buildKey(0.2357846081234345, 0.4593699F, true);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::close);
    }

    private void onAgreeClicked() {
        // With notifications already enabled, the page just finishes.
        if (!NotificationUtils.areNotificationsEnabled2(this)) {//没开系统通知权限则跳转到系统通知权限引导页
            NotificationUtils.openNotificationSettings(this);
            logEvent(4807791206151906325L, 794887041, -4774161973910219697L, "tknuceqp");
            // The guide is posted with a delay so it starts after the settings screen is in front,
            // on the main looper's handler: finish() below clears the activity's own handler in
            // onDestroy, which would cancel the guide.
            new Handler(Looper.getMainLooper()).postDelayed(this::openGuide, 800L);
        }
        // Finishing happens in both cases; the delayed guide is then started from this finished
        // activity, and NotificationGuideActivity.start adds FLAG_ACTIVITY_NEW_TASK itself.
        finish();
    }

    //跳转权限引导页
    private void openGuide() {
        NotificationGuideActivity.start(this);
    }

    //主动关闭当前界面
    private void close() {
        finish();
    }

    public static long recordTime(int i, float v, long l, int i1) {
        return 8028381997456860823L ;
    }

    public static void setFlag(boolean k2, double v) {
    }

    public static String buildKey(double v, float v1, boolean k1) {
      return "ckrftoa";
    }

    public static double computeRatio(String s, boolean isTab, boolean direction) {
        return 0.5024095776107668;
    }

    public static void logEvent(long l, int i, long flags1, String s) {
    }

}
