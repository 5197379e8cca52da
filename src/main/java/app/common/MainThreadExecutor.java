/*
 * Process-wide singleton that bundles main-thread posting, a shared thread pool, battery-status
 * listeners, junk scans, system power-saving settings and launchers for settings and scan screens.
 * Callers get it through getInstance and then call setAppContext so the battery monitor is
 * registered with a context. Listeners added later receive the current status at once. Both scan
 * entry points run their work on the lazily created cached pool from getExecutor. The power-save
 * presets first check write-settings access and, when muting, notification-policy access. If
 * either check fails, they change nothing.
 */
package app.common;

import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import qlib.core.system.PhoneInfo;
import qlib.core.system.boost.activity.QfqScanRamActivity;
import qlib.core.system.junk.activity.QfqJunkActivity;

import app.battery.BatteryListener;
import app.battery.BatteryMonitor;
import app.battery.BatteryStatus;

import junk.scan.JunkScanManager;
import junk.scan.ScanCallback;
import junk.scan.ScanListener;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * 单例：主线程投递、线程池、省电设置、权限设置页跳转以及扫描页面入口
 */
public class MainThreadExecutor {
    /**
     * Created on whichever thread first triggers getInstance and bound to that thread's Looper, so
     * runOnMainThread reaches the main thread only if the singleton was first touched there. A
     * thread without a Looper makes construction throw.
     */
    private final Handler mainHandler;
    private Context appContext;
    private ExecutorService executor;
    /**
     * Holds the battery listener list and the current status. It is registered in setAppContext
     * and also receives intents through dispatchIntent.
     */
    private final BatteryMonitor activityHub;
    /**
     * Runs the installed-package scan for requestAdLoad and the path scan for loadAdList.
     */
    private final JunkScanManager adDispatcher;
    private PhoneInfo phoneInfo;
    private QfqNetworkLoader networkLoader;

    /**
     * Low preset: manual brightness 25, one-minute screen-off, Bluetooth and haptics off, system
     * volume muted. It needs notification-policy access as well as write-settings access.
     */
    public void applyPowerSaveLow(Context context) {
        applyPowerSaveMode(context, 25, true, false);
    }

    public QfqAdLoader getAdLoader() {
        return adLoader;
    }

    private QfqAdLoader adLoader;

    /**
     * 省电设置：亮度（-1为自动亮度）、息屏时间、关闭蓝牙和触感反馈，可选静音系统音量、关闭WiFi
     */
    private void applyPowerSaveMode(Context context, int brightness, boolean disableSound, boolean closeWifi) {
        // Every permission check comes before the first write, so a missing permission leaves all
        // settings untouched rather than half applied.
        if (context == null) {
            return;
        }
        if (!canWriteSettings(context)) {
            return;
        }
        // Muting is gated on notification-policy access. Without that access the whole preset is
        // skipped, not just the mute.
        if (disableSound) {
            if (!isNotificationPolicyGranted(context)) {
                return;
            }
        }
        ContentResolver resolver = context.getContentResolver();
        // -1 selects automatic brightness. Any other value switches to manual mode and is written
        // as the raw brightness, e.g. 50 for the medium preset.
        if (brightness == -1) {
            putSettingsInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
        } else {
            putSettingsInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
            putSettingsInt(resolver, Settings.System.SCREEN_BRIGHTNESS, brightness);
        }
        // 60 * 1000 = 60000 ms, a one-minute screen timeout in every preset.
        putSettingsInt(resolver, Settings.System.SCREEN_OFF_TIMEOUT, 60 * 1000);
        // A device without Bluetooth returns a null adapter and skips this step.
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter != null) {
            bluetoothAdapter.disable();
        }
        putSettingsInt(resolver, Settings.System.HAPTIC_FEEDBACK_ENABLED, 0);
        if (disableSound) {
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if (audioManager != null) {
                audioManager.setStreamVolume(AudioManager.STREAM_SYSTEM, 0, 0);
            }
        }
        // None of the three public presets passes true here, so they leave Wi-Fi as it is.
        if (closeWifi) {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                wifiManager.setWifiEnabled(false);
            }
        }
    }

    /**
     * Writes one integer into Settings.System; a null resolver turns the write into a no-op.
     */
    private void putSettingsInt(ContentResolver resolver, String key, int value) {
        if (resolver == null) {
            return;
        }
        Settings.System.putInt(resolver, key, value);
    }

    /**
     * Medium preset: manual brightness 50 with the same timeout, Bluetooth and haptic changes.
     * Sound is left alone, so only write-settings access is checked.
     */
    public void applyPowerSaveMedium(Context context) {
        applyPowerSaveMode(context, 50, false, false);
    }

    /**
     * Holder idiom: INSTANCE is built when this class is first initialized, which the JVM does
     * once and thread-safely on the first getInstance call.
     */
    public static class SingletonHolder {
        private static final MainThreadExecutor INSTANCE = new MainThreadExecutor();

        private SingletonHolder() {
        }

        public static MainThreadExecutor getInstance() {

            return SingletonHolder.INSTANCE;

        }

        public static boolean isValid(double first, double second) {
            return true;
        }
    }

    /**
     * Asks AppOpsManager about usage-stats access for this app's own uid and package. Only
     * MODE_ALLOWED counts, so MODE_DEFAULT or MODE_IGNORED yield false.
     */
    public boolean hasUsageStatsPermission(Context context) {
        if (context == null) {
            return false;
        }
        AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        int mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                android.os.Process.myUid(), context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    public void setNetworkLoader(QfqNetworkLoader networkLoader) {
        this.networkLoader = networkLoader;
    }

    public QfqNetworkLoader getNetworkLoader() {
        return networkLoader;
    }

    /**
     * Private, so the holder's INSTANCE is the only instance. Battery monitoring is not registered
     * until setAppContext supplies a context.
     */
    private MainThreadExecutor() {

        mainHandler = new Handler();

        activityHub = new BatteryMonitor();
        adDispatcher = new JunkScanManager();
    }

    public static MainThreadExecutor getInstance() {

        return SingletonHolder.getInstance();

    }

    /**
     * Keeps the application context rather than the one passed in, so the singleton never holds an
     * Activity, then registers the battery monitor with it. Null is ignored.
     */
    public void setAppContext(Context appContext) {
        if (appContext == null) {
            return;
        }
        this.appContext = appContext.getApplicationContext();
        activityHub.register(this.appContext);
    }

    /**
     * Creates one cached thread pool on first use, which adds threads on demand and reuses idle
     * ones. Both scan methods submit to it.
     */
    public ExecutorService getExecutor() {
        if (executor == null) {
            executor = Executors.newCachedThreadPool();
        }
        return executor;
    }

    /**
     * Built from the first context passed. Later calls return that cached object and ignore their
     * own context.
     */
    public PhoneInfo getPhoneInfo(Context context) {
        if (phoneInfo == null) {
            phoneInfo = new PhoneInfo(context);
        }
        return phoneInfo;
    }

    /**
     * Null runnables are dropped. Others are queued on the handler's Looper and run after work
     * already queued there.
     */
    public void runOnMainThread(Runnable r) {

        if (r == null) {

            return;

        }

        mainHandler.post(r);

    }

    /**
     * 启动内存扫描Activity，奖励金币为0
     */
    public void startRamScanActivityWithoutReward(Context context, String feedCode, int videoType, String videoCode) {
        startRamScanActivity(context, feedCode, videoType, videoCode, 0);
    }

    /**
     * 启动内存扫描Activity
     *
     * @param videoCode    广告视频ID
     * @param videoType    广告视频类型
     * @param rewardCoin   奖励金币
     * @param context      上下文
     * @param feedCode 广告信息流ID
     *
     */
    public void startRamScanActivity(Context context, String feedCode, int videoType, String videoCode, int rewardCoin) {
        // A null context means no launch. The four extras use the ServerUrls.ExtraKeys names, and
        // the receiving activity reads them by the same keys.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, QfqScanRamActivity.class);
        intent.putExtra(ServerUrls.ExtraKeys.FEED_CODE, feedCode);
        intent.putExtra(ServerUrls.ExtraKeys.VIDEO_CODE, videoCode);
        intent.putExtra(ServerUrls.ExtraKeys.VIDEO_TYPE, videoType);
        intent.putExtra(ServerUrls.ExtraKeys.REWARD_COIN, rewardCoin);
        // Starting an activity from a non-Activity context, such as the application context,
        // requires FLAG_ACTIVITY_NEW_TASK; without it startActivity throws.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 启动垃圾清理Activity
     *
     * @param videoCode  广告视频ID
     * @param videoType  广告视频类型
     * @param rewardCoin 奖励金币
     * @param context    上下文
     * @param feedCode 广告信息流ID
     *
     */
    public void startJunkCleanActivity(Context context, String feedCode, int videoType, String videoCode, int rewardCoin) {
        if (context == null) {
            return;
        }
        // Same extras and task-flag rule as startRamScanActivity; only the target activity
        // differs.
        Intent intent = new Intent(context, QfqJunkActivity.class);
        intent.putExtra(ServerUrls.ExtraKeys.FEED_CODE, feedCode);
        intent.putExtra(ServerUrls.ExtraKeys.VIDEO_CODE, videoCode);
        intent.putExtra(ServerUrls.ExtraKeys.VIDEO_TYPE, videoType);
        intent.putExtra(ServerUrls.ExtraKeys.REWARD_COIN, rewardCoin);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Synchronized on the singleton together with removeListener, so additions and removals do not
     * interleave. The new listener is called right away on the caller's thread with the current
     * status, so it has a value before the next battery change.
     */
    public synchronized void addListener(final BatteryListener listener) {

        if (listener == null) {

            return;

        }

        activityHub.listeners.add(listener);
        listener.onBatteryChanged(this.getActivityHub());
    }

    /**
     * Starts a scan of installed packages on the shared pool and reports through scanListener.
     */
    public void requestAdLoad(Context context, ScanListener scanListener) {
        adDispatcher.startInstalledScan(context, getExecutor(), scanListener);
    }

    public synchronized void removeListener(BatteryListener activityInfoListener) {

        if (activityInfoListener == null) {

            return;

        }

        // Removing a listener that was never added leaves the collection unchanged.
        activityHub.listeners.remove(activityInfoListener);
    }

    /**
     * Scans the given paths on the shared pool and reports through loadAdListener.
     */
    public void loadAdList(List<String> pathgetAdList, ScanCallback loadAdListener) {
        adDispatcher.startPathScan(pathgetAdList, getExecutor(), loadAdListener);
    }

    public void setAdLoader(QfqAdLoader adLoader) {
        this.adLoader = adLoader;
    }

    /**
     * Returns the status the monitor currently holds, the same value addListener delivers on
     * registration.
     */
    public BatteryStatus getActivityHub() {
        return activityHub.getStatus();
    }

    /**
     * Hands an externally received Intent to the battery monitor.
     */
    public void dispatchIntent(android.content.Intent intent) {
        activityHub.handleBatteryIntent(intent);
    }

    /**
     * Default preset: automatic brightness instead of a fixed level and no muting, so only
     * write-settings access is checked.
     */
    public void applyPowerSaveDefault(Context context) {
        applyPowerSaveMode(context, -1, false, false);
    }

    /**
     * Opens the usage-access settings screen. Any exception, such as no activity handling the
     * action, is swallowed, and the caller then gets no result callback.
     */
    public void requestUsageStatsAccess(android.app.Activity activity, int requestCode) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
        }
    }

    /**
     * Opens the notification-policy access screen that the low preset depends on. Unlike
     * requestUsageStatsAccess, a launch failure is not caught here.
     */
    public void requestNotificationPolicyAccess(android.app.Activity activity, int requestCode) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The package: URI opens the write-settings page for this app directly. Below API 23 nothing
     * is launched, since canWriteSettings already reports true there.
     */
    public void requestWriteSettings(android.app.Activity activity, int requestCode) {
        if (activity == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * From API 23, write-settings is a special access the user grants in system settings, checked
     * with Settings.System.canWrite. Earlier versions report true, and a null context gives false.
     */
    public boolean canWriteSettings(Context context) {
        if (context == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.System.canWrite(context);
        }
        return true;
    }

    /**
     * Needs a non-null context. On API 24 and above it asks NotificationManager; below that it
     * reports true without checking.
     */
    public boolean isNotificationPolicyGranted(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return notificationManager.isNotificationPolicyAccessGranted();
        }
        return true;
    }

    /**
     * Both return fixed values that do not depend on the arguments.
     */
    public static float getDefaultScale() { return 0.87355614F; }
public static long logSample(float alpha, double beta, float gamma) { return -7351055545833145225L; }
}
