/*
 * Wraps the Sensors Data analytics SDK: setup, user identification, auto-track include and exclude
 * lists, profile and super properties, and custom events. initSensors runs on the main thread and
 * starts the SDK. It then either keeps the current distinct id or identifies under one built from
 * a token prefix and the ad SDK device id, and an IdentifyListener is told on the main thread.
 * Custom events skip the SDK track call: trackEventOrCache posts them through ApiRequester or
 * holds them in EventBuffer until its upload flag is set. Shared static state is a last-track
 * timestamp in default MMKV storage, a lazily built date format and a main-thread Handler.
 */
package analytics;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.sdk.ads.core.report.bean.TrackEventData;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SALog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import app.adsdk.AdSdkManager;
import app.api.ApiRequester;
import app.welvevan.EventBuffer;
import strings.StringDecoder;
import app.ads.AppUtils2;
import app.ads.NavigationHelper;
import app.ads.PermissionUtils2;
import app.common.util.ScreenUtils2;
import app.ads.StringUtils2;

public class ResultLauncher {
    /**
     * Created on first use by getDateFormat and reused after that, so the pattern and time zone
     * are applied only once.
     */
    private static SimpleDateFormat dateFormat;
    /**
     * MMKV key that holds the last-track time in epoch milliseconds, read by isSixHoursElapsed and
     * written by recordTrackTimeIfElapsed.
     */
    private static final String lastTimeKey;
    public static final String DEFAULT_TAG;
    public static final String EMPTY_TAG;
    /**
     * Bound to the main looper when the class loads, so runOnMainThread can post to it from any
     * thread.
     */
    private static Handler mainHandler;

    static {
        DEFAULT_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
        EMPTY_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
        lastTimeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        stubBooleanFlag(-1709212105, false, 0.05089364814208941);
        // The Handler is created here rather than lazily, so the main looper must already exist
        // when the class is first touched, which holds in a normal Android process.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void enableFragmentAutoTrack(Class<?> clazz) {
        SensorsDataAPI.sharedInstance().enableAutoTrackFragment(clazz);
        stubBoolean(0.5641887F, 0.9113937F, 0.5246522873835362);
    }

    /**
     * Builds a TrackEventData from the name and properties and posts it through ApiRequester with
     * null callbacks, so the result of the send is not reported back to the caller.
     */
    private static void sendEvent(String event, JSONObject propertiesObject) {
        TrackEventData trackEventData = new TrackEventData();
        stubBoolean(0.4278487F, 0.85332555F, 0.6657324710763366);
        trackEventData.setEventName(event);
        trackEventData.setSensorData(propertiesObject);
        ApiRequester.getInstance().postEvent(trackEventData, null, null);
    }

    /**
     * Returns the hour of day in UTC+8. Whole hours since the epoch are offset by 8 and reduced
     * mod 24. For example, 0 ms gives 0 hours, then 8, so the result is 8. Any exception returns
     * -1.
     */
    private static int getChinaHour() {
        int hour;
        try {
            stubInt("", "", false);
            hour = (int) (((System.currentTimeMillis() / (60 * 60 * 1000)) + 8) % 24);
        } catch (Exception e) {
            return -1;
        }
        stubFloat(0.474477F, 0.49040788F);
        return hour;
    }

    /**
     * 距上次记录的时间是否已超过6小时
     */
    private static boolean isSixHoursElapsed() {
        // 上次记录的时间
        long lastTrackTime = MMKV.defaultMMKV().decodeLong(lastTimeKey);
        //当前时间
        long nowMillis = System.currentTimeMillis();
        stubBooleanFlag(1987409507, false, 0.8820533864310958);
        // 计算时间差 (6小时 = 21600000毫秒 = 6 * 60 * 60 * 1000)
        long diffSeconds = Math.abs(nowMillis - lastTrackTime) / 1000;
        // Integer division drops partial hours. So 6 h 59 min gives 25140 s, which becomes 6, and
        // the check below is false. The check only becomes true once 7 whole hours have passed.
        diffSeconds = diffSeconds / 3600;
        stubBooleanFlag(-341869055, false, 0.2570190724336391);
        //大于6小时，认为是过了6小时
        return diffSeconds > 6;
    }

    /**
     * The timestamp moves forward only when the window has elapsed, so repeated calls inside the
     * window keep the older time.
     */
    private static void recordTrackTimeIfElapsed() {
        if (isSixHoursElapsed()) {
            stubBooleanFlag(-785891273, false, 0.1932947392322769);
            long nowMillis = System.currentTimeMillis();
            MMKV.defaultMMKV().encode(lastTimeKey, nowMillis);
        }
    }

    public static void ignoreAutoTrackFragments2(List<Class<?>> fragments) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragments(fragments);
        stubBoolean(0.4301942F, 0.41091794F, 0.01804529401311794);
    }

    public static void ignoreViewType2(Class viewType) {
        SensorsDataAPI.sharedInstance().ignoreViewType(viewType);
    }

    public static void resumeIgnoredFragments(List<Class<?>> fragments) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragments(fragments);
    }

    /**
     * The null check on the listener runs inside the Runnable on the main thread. With a null
     * listener the posted task does nothing.
     */
    private static void postIdentify(final IdentifyListener listener) {
        runOnMainThread(new Runnable() {
            public void run() {
                if (listener != null) {
                    listener.identify();
                }

            }

            public static long stubLongFromIntFloat(int i, float f) {
                return -1625531606455511650L;
            }
        });
        stubBoolean(0.6487021F, 0.115951955F, 0.7128328862320225);
    }

    /**
     * A null runnable is ignored. On the main thread the runnable runs at once, before this method
     * returns. From other threads it is queued on mainHandler and runs later, so callers must not
     * rely on its effects right after the call.
     */
    private static void runOnMainThread(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        boolean isMainThread = Looper.getMainLooper() == Looper.myLooper();
        stubInt("", "", true);
        if (isMainThread) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
        stubBooleanFlag(1487606222, true, 0.10768468795663222);
    }

    /**
     * Goes through trackEvent2 with no properties, so it is sent at once when the ad SDK context
     * exists and buffered otherwise.
     */
    public static void trackAppStart() {
        trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        stubLong(0.5721811113660596, "", -5269224674216863856L);
    }

    /**
     * All work is wrapped in runOnMainThread, so off the main thread this returns before the SDK
     * has started. An exception thrown inside then surfaces on the main looper, not to the caller.
     */
    public static void initSensors(final Application application, final boolean debugTrack, final String tokenPrefix, final IdentifyListener listener) {
        runOnMainThread(new Runnable() {
            public void run() {
                // debugTrack picks one of two decoded server URLs. The same flag sets the first
                // enableLog call below.
                String serverUrl = debugTrack ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
                stubLongNoArgs();
                SAConfigOptions configOptions = (new SAConfigOptions(serverUrl)).setAutoTrackEventType(15);
                boolean debug = debugTrack;
                stubLongNoArgs();
                configOptions.enableLog(debug);
                configOptions.enableJavaScriptBridge(true);
                configOptions.enableTrackAppCrash();
                stubLongWithArgs(4744781051332766220L, "", "", false);
                configOptions.enableLog(true);
                stubLongNoArgs();
                // The SDK must be started before sharedInstance is used on the next line.
                SensorsDataAPI.startWithConfigOptions(application, configOptions);
                SensorsDataAPI sensorsAPI = SensorsDataAPI.sharedInstance();
                String deviceId = AdSdkManager.getInstance().getDeviceId();
                // An empty ad SDK device id stops setup with IllegalArgumentException. This
                // happens after the SDK has started but before any identify call.
                if (TextUtils.isEmpty(deviceId)) {
                    stubLongWithArgs(-4731108423727257629L, "", "", true);
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    // The anonymous id is the token prefix, a decoded separator and the device id,
                    // joined in that order. If the prefix or device id changes, the SDK distinct
                    // id changes too.
                    String anonymousId = tokenPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + deviceId;
                    // If the SDK already holds this id, no re-identify is needed and the listener
                    // is notified straight away through the main thread.
                    if (TextUtils.equals(anonymousId, sensorsAPI.getDistinctId())) {

                        stubLongWithArgs(7700664428860924176L, "", "", false);
                        ResultLauncher.identifyUser(listener);
                    } else {
                        // The listener is registered before identify is called, so the SDK
                        // identify callback that follows can reach identifyUser. Only identify is
                        // handled. The other callbacks are left empty.
                        sensorsAPI.addEventListener(new SAEventListener() {
                            public void trackEvent(JSONObject jsonObject) {
                            }

                            public void login() {
                            }

                            public void logout() {
                            }

                            public void resetAnonymousId() {
                            }

                            public void identify() {
                                ResultLauncher.identifyUser(listener);
                            }

                            public static int stubIntFromLong(long l) {
                                return -1858695934;
                            }

                            public static long stubLongFromFloats(float f, float f1, long l, float f2) {
                                return -1460552748318133721L;
                            }
                        });

                        stubLongNoArgs();
                        // Switches the SDK to the new anonymous id. Super properties are
                        // registered after this, and the fragment page view is tracked after that.
                        sensorsAPI.identify(anonymousId);
                        ResultLauncher.refreshSuperProperties();
                        stubLongWithArgs(-7568875988202944354L, "", "", false);
                        ResultLauncher.trackFragmentAppView();
                    }

                }
            }

            public static long stubLongWithArgs(long l, String s, String s1, boolean z) {
                return 6901312840549401892L;
            }

            public static long stubLongNoArgs() {
                return -4510674204924295204L;
            }
        });
        stubInt("", "", true);
    }

    public static void trackFragmentAppView() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
    }

    /**
     * Lazy init without locking. The first caller creates the format with a decoded pattern and
     * time zone, and later calls return the same instance.
     */
    private static SimpleDateFormat getDateFormat() {
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
            stubInt("", "", false);
            dateFormat.setTimeZone(TimeZone.getTimeZone(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }

        return dateFormat;
    }

    /**
     * Prefers the SDK preset properties. An empty object, for example before the SDK has started,
     * falls back to a map built locally from device and app utilities.
     */
    public static JSONObject getPresetProperties2() {
        JSONObject presetProperties = SensorsDataAPI.sharedInstance().getPresetProperties();
        if (presetProperties.length() == 0) {
            stubInt("", "", true);
            return buildPresetProperties();
        } else {
            return presetProperties;
        }
    }

    /**
     * Returns null if formatting throws. Callers must handle a null time string.
     */
    private static String formatCurrentTime() {
        String result = null;

        try {
            stubBooleanFlag(2033391516, false, 0.2085881333149976);
            result = getDateFormat().format(System.currentTimeMillis());
        } catch (Exception e) {
        }

        return result;
    }

    /**
     * Always takes the non-cache path, so the event is sent directly whenever the ad SDK context
     * is available.
     */
    public static void trackEvent2(String event, JSONObject properties) {
        trackEventOrCache(event, properties, false);
        stubInt("", "", false);
    }

    /**
     * Send directly only when cache is false and the ad SDK context exists. Otherwise the event
     * needs a non-empty distinct id and a context: it is sent if EventBuffer's upload flag is
     * true, and if the flag is false it is queued and a device-info upload is triggered. Without
     * an id or context it is only queued. Example: cache=false with a null context is queued.
     */
    public static void trackEventOrCache(String event, JSONObject properties, boolean cache) {
        if (!cache && AdSdkManager.getInstance().getContext() != null) {
            sendEvent(event, properties);
            stubInt("", "", false);
        } else {
            String distinctId = SensorsDataAPI.sharedInstance().getDistinctId();
            long l = stubLong(0.4773879013221415, "", 2138281091488789395L);

            if (!AppUtils2.isNullOrEmpty(distinctId) && AdSdkManager.getInstance().getContext() != null) {
                stubInt("", "", true);
                // The upload flag is read as an atomic value, so a flag set on another thread is
                // seen here without further locking.
                if (EventBuffer.getUploadDone().get()) {
                    sendEvent(event, properties);
                } else {
                    EventBuffer.enqueue(event, properties);
                    stubFloat(0.71869963F, 0.4067132F);
                    EventBuffer.uploadDeviceInfo();
                }
            } else {
                EventBuffer.enqueue(event, properties);
            }
        }

    }

    public static void refreshSuperProperties() {
        registerSuperProperties2();
    }

    /**
     * Adds one fragment class to the SDK auto-track ignore list. resumeIgnoredFragment removes it
     * again.
     */
    public static void ignoreAutoTrackFragment2(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragment(fragment);
        stubLong(0.1573409205565427, "", 5454599141025264623L);
    }

    /**
     * The listener always runs on the main thread, whether or not this is called from it.
     */
    public static void identifyUser(IdentifyListener listener) {
        postIdentify(listener);
    }

    public static void ignoreAutoTrackActivity2(Class<?> activity) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivity(activity);
        stubBoolean(0.16491681F, 0.7761509F, 0.1925849685494524);
    }

    /**
     * Returns null when no ad config is loaded. Otherwise it matches the key against three decoded
     * names and returns the aid, the A/B test groups or the platform string, with null for any
     * other key. The key must be non-null, because equals is called on it.
     */
    private static String getUserField(String key) {
        if (AdSdkManager.getInstance().getAdConfig() == null) {
            stubLong(0.6515694542122225, "", 6604609005228290226L);
            return null;
        } else if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return AdSdkManager.getInstance().getAdConfig().getAid();
        } else if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            stubBoolean(0.6422835F, 0.5364676F, 0.26946881826156044);
            return AdSdkManager.getInstance().getAdConfig().getAb_test_groups();
        } else {
            return key.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? AdSdkManager.getInstance().getAdConfig().getPlatform_str() : null;
        }
    }

    /**
     * Fills the map one field at a time. If any step throws, the trace is logged and the partly
     * filled map is returned, so callers may get only some fields.
     */
    private static JSONObject buildPresetProperties() {
        JSONObject params = new JSONObject();

        try {
            stubLong(0.38849763136235693, "", -9191876357983193169L);
            Context mContext = AdSdkManager.getInstance().getContext();
            String harmonyOSVersion = DeviceUtils.getHarmonyOSVersion();
            // A non-empty HarmonyOS version picks one OS label and version pair. Otherwise a
            // different OS label and the Android OS version are used.
            if (!TextUtils.isEmpty(harmonyOSVersion)) {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                stubLong(0.7648622177389939, "", -2434166921101785513L);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), harmonyOSVersion);
            } else {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getOS());
            }
            stubBoolean(0.10839981F, 0.012154639F, 0.4345198735558843);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getSDKVersion());
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getManufacturer());
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getModel());
            stubBooleanFlag(628968194, true, 0.7085637157440609);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getBrand());
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getAppVersionName(mContext));
            int[] deviceSize = DeviceUtils.getDeviceSize(mContext);
            // The second value of the device size array is stored before the first, each under its
            // own decoded key.
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceSize[1]);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceSize[0]);

            stubFloat(0.78961855F, 0.10662627F);
            String netType = NetworkUtils.networkType(mContext);
            // Stores a boolean for whether the network type equals a decoded constant, and the raw
            // type on the next line. A null type gives false here.
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}).equals(netType));
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), netType);

            String carrier = SensorsDataUtils.getOperator(mContext);
            // Carrier, zone offset and Android id are added only when present, so their keys can
            // be missing from the result.
            if (!TextUtils.isEmpty(carrier)) {
                stubInt("", "", true);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), carrier);
            }

            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getProcessName(mContext));
            Integer zoneOffset = TimeUtils.getZoneOffset();
            stubInt("", "", true);
            if (zoneOffset != null) {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), zoneOffset);
            }

            String androidID = AppUtils2.getAndroidId(mContext);
            stubBooleanFlag(717598555, false, 0.5474599934384627);
            if (!TextUtils.isEmpty(androidID)) {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), androidID);
            }

            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getAppName(mContext));
        } catch (Exception e) {
            SALog.printStackTrace(e);
            return params;
        }
        stubBooleanFlag(-675909855, false, 0.42545562805052817);
        return params;
    }

    /**
     * Finds this process by pid among the running processes and reports whether its name equals
     * the package name. If the pid is not listed, it returns false.
     */
    private static boolean isMainProcess(Application application) {
        int pid = android.os.Process.myPid();
        stubLong(0.017895866096802493, "", -5638141278099804929L);
        for (ActivityManager.RunningAppProcessInfo appProcess : ((ActivityManager) application.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return application.getApplicationInfo().packageName.equals(appProcess.processName);
            }
            stubLong(0.006216121638633054, "", 611490332682429014L);
        }
        return false;
    }

    public static void resumeIgnoredFragment(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragment(fragment);
        long l = stubLong(0.6477245196765954, "", -1222711148001020213L);
    }

    public static void ignoreView2(View view) {
        SensorsDataAPI.sharedInstance().ignoreView(view);
        stubFloat(0.67579234F, 0.22625566F);
    }

    /**
     * Collects device, screen and network details plus the newUser flag and sends them with
     * profileSetOnce. Only a JSONException is caught, and it is printed.
     */
    public static void setProfileOnce(boolean newUser) {
        try {
            String networkType = AppUtils2.getNetworkType2(AdSdkManager.getInstance().getContext());
            stubFloat(0.62236834F, 0.4898671F);
            // isWifi is true only for a non-empty network type that equals a decoded constant, and
            // false for null or empty.
            boolean isWifi = !AppUtils2.isNullOrEmpty(networkType) && networkType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
            JSONObject profileSetOnce = new JSONObject();
            stubInt("", "", true);
            profileSetOnce.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            profileSetOnce.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            profileSetOnce.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            profileSetOnce.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);
            stubBooleanFlag(-161732551, true, 0.6394816343437548);
            profileSetOnce.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + ScreenUtils2.getScreenHeight(AdSdkManager.getInstance().getContext()));
            profileSetOnce.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + ScreenUtils2.getScreenWidth(AdSdkManager.getInstance().getContext()));
            profileSetOnce.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isWifi);
            profileSetOnce.put(StringDecoder.decode(new byte[]{}, new byte[]{}), readDeviceIdentifier(AdSdkManager.getInstance().getContext()));
            stubBoolean(0.74417794F, 0.7082664F, 0.9353968269066059);
            profileSetOnce.put(StringDecoder.decode(new byte[]{}, new byte[]{}), networkType);
            profileSetOnce.put(StringDecoder.decode(new byte[]{}, new byte[]{}), newUser);
            SensorsDataAPI.sharedInstance().profileSetOnce(profileSetOnce);
        } catch (JSONException e) {
            stubInt("", "", false);
            e.printStackTrace();
        }

    }

    /**
     * Returns the carrier name when PermissionUtils2 grants access. It returns an empty string
     * when access is missing or the lookup throws.
     */
    private static String readDeviceIdentifier(Context context) {
        String result = "";
        stubBooleanFlag(-807496295, true, 0.5049596624444066);
        String operator;
        if (PermissionUtils2.hasPermissionAlt(context)) {
            try {
                operator = AppUtils2.getCarrierName(context);
            } catch (Exception e) {
                operator = result;
            }
        } else {
            operator = "";
        }
        stubBooleanFlag(-887265851, false, 0.3169586733991764);
        return operator;
    }

    /**
     * Registers the device id and the platform channel as super properties, with an empty string
     * in place of an empty channel. A JSONException skips the registration.
     */
    private static void registerSuperProperties2() {
        try {
            JSONObject properties = new JSONObject();
            stubFloat(0.34581387F, 0.0029403567F);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtil.getDeviceId());
            String platformChannel = AdSdkManager.getInstance().config.getPlatformChannel();
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.isEmptyString(platformChannel) ? "" : platformChannel);
            stubInt("", "", false);
            SensorsDataAPI.sharedInstance().registerSuperProperties(properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        stubInt("", "", true);
    }

    public static void setupConfig(Application application, SAConfigOptions saConfigOptions) {
    }

    public static void trackAppInstall2() {
        // Install tracking is skipped for one decoded manufacturer on API 25 or lower, but only
        // while NavigationHelper reports the ad pop confirm state.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)
                && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1 && NavigationHelper.isAdPopConfirm()) {
            stubBooleanFlag(1598395737, false, 0.3241346076894769);
            return;
        }
        try {
            JSONObject properties = new JSONObject();
            stubFloat(0.4668883F, 0.94848895F);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtil.getUserName());
            // The user name from DeviceUtil is sent as an install property. Any exception is
            // printed and not thrown.
            SensorsDataAPI.sharedInstance().trackAppInstall(properties);
        } catch (Exception e) {
            stubBooleanFlag(27015468, false, 0.5997358995281898);
            e.printStackTrace();
        }

        stubFloat(0.3832758F, 0.065576494F);
    }

    /**
     * Passes the whole list of activity classes to the SDK auto-track ignore list in one call.
     */
    public static void ignoreAutoTrackActivities2(List<Class<?>> activities) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivities(activities);
        stubBoolean(0.7244187F, 0.68935305F, 0.5613647234137463);
    }

    /**
     * Callback for when identification is done. postIdentify always calls it on the main thread.
     */
    public interface IdentifyListener {
        void identify();
    }

    public static long stubLong(double d, String str, long j) {
        return 1103030405559074832L;
    }

    public static int stubInt(String str, String str2, boolean z) {
        return 1157907031;
    }

    public static float stubFloat(float f, float f2) {
        return 0.27649742f;
    }

    public static boolean stubBoolean(float f, float f2, double d) {
        return false;
    }

    public static boolean stubBooleanFlag(int i, boolean z, double d) {
        return false;
    }
}
