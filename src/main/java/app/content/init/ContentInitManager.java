/*
 * Runs a single, retrying start-up of the content SDK and reports the outcome to registered
 * TabChangeListener objects. init supplies the SDK info and master switch, and initSdk checks the
 * process, switch and state. startLoad then uses the cached NovelConfigInfo or reads
 * csj_content.json from assets on a background thread, and applyConfig hands an InitParams to
 * SdkInitializer. The SDK answers through DpInitListener, which retries before giving up through
 * notifyFailure. initState (-1 idle, 0 running, -2 waiting for init), initResult and the callbacks
 * list are shared by all these paths.
 */
package app.content.init;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.sdk.dp.DPSdkConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import listener.TabChangeListener;

import app.sdkinit.SdkInitializer;

import config.NovelConfigInfo;

import logger.NovelLogger;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class ContentInitManager {
    private static final String CONTENT_FILE_NAME = "csj_content.json";
    private static final String SP_KEY_SDK_INFO = "TEMP_QFQ_SDK_INFO";
    private static final ContentInitManager INSTANCE = new ContentInitManager();
    /**
     * Listeners waiting for a result; success clears the list, but failure keeps it, so after
     * restart the same listeners hear the next outcome.
     */
    private final List<TabChangeListener> callbacks;
    //初始化状态：-1 未进行，0 进行中，-2 等待QFQ SDK
    private int initState;
    private Handler mainHandler;
    private Context context;
    /**
     * Failed SDK attempts in the current cycle, from 0 to 10; only restart resets it.
     */
    private int retryCount;
    private QfqSdkInfo sdkInfo;
    /**
     * Null until init is called, which lets initSdk tell "not yet known" apart from "switched
     * off".
     */
    private Boolean initEnabled;
    private NovelConfigInfo contentConfig;
    private SdkInitializer contentLoader;
    private String liveCardAdCodeId;
    /**
     * Null while no final outcome exists, true or false after notifySuccess or notifyFailure;
     * registerCallback and restart branch on it.
     */
    private Boolean initResult;
    /**
     * Kept so that callbacks registering after a failure get the same code and message.
     */
    private int errorCode;
    private String errorMessage;

    private ContentInitManager() {
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.initState = -1;
        this.callbacks = new ArrayList<>();
    }

    public static ContentInitManager getInstance() {
        return INSTANCE;
    }


    /**
     * 移除回调
     */
    public void removeCallback(TabChangeListener callback) {
        if (null != callback && callbacks.contains(callback)) {
            callbacks.remove(callback);
        }
    }

    /**
     * 保存SDK信息，若初始化正在等待则继续执行
     */
    public void init(Context context, boolean reloadEnabled, QfqSdkInfo qfqSdkInfo) {
        // Only the main process persists the SDK info, as JSON under SP_KEY_SDK_INFO.
        if (QfqSystemUtil.isMainProcess(context)) {
            QfqPreferencesUtil.putString(context, SP_KEY_SDK_INFO, QfqStringUtil.toJson(qfqSdkInfo));
        }
        this.context = context;
        this.sdkInfo = qfqSdkInfo;
        this.initEnabled = reloadEnabled;
        // -2 means an earlier initSdk call found no switch value yet and parked, so supplying the
        // SDK info here resumes it; a switch set to false leaves it parked until an init with true.
        if (initState == -2) {
            this.initSdk();
        }
    }

    //retry init
    public void restart() {
        // Acts only after a final outcome; while initResult is null an attempt is still running or
        // none has ended, so nothing happens. It calls startLoad(true) directly, bypassing
        // initSdk's process, switch and sdkInfo checks.
        if (initResult != null) {
            synchronized (this) {
                if (initResult != null) {
                    initResult = null;
                    retryCount = 0;
                    initState = 0;
                    startLoad(true);
                }
            }
        }
    }

    /**
     * 初始化爽文sdk
     */
    public synchronized void initSdk() {
        //额外做了一层预防，避免出现多次调用
        if (initState == -2 && initEnabled == null) {
            NovelLogger.debug("等待QFQ SDK 初始化完成");
            return;
        }

        boolean isMainProcess = QfqSystemUtil.isMainProcess(context);
        String processName = QfqSystemUtil.getProcessName(context);
        // A process counts as the mini-app process only if its name contains "miniapp"; an empty
        // name never does.
        boolean isNovelProcess = !TextUtils.isEmpty(processName) && processName.contains("miniapp");

        if (!isMainProcess && !isNovelProcess) {
            NovelLogger.debug("既不是主进程，也不是小程序进程，不需要做初始化");
            return;
        }

        //如果初始化主开关未初始化，说明 QFQ SDK 本身没有初始化完毕，进行等待
        if (initEnabled == null) {
            //待QfqSDK 初始化完毕之后，再走爽文的SDK初始化
            initState = -2;
            NovelLogger.debug("等待QFQ SDK 初始化完成");
            return;
        }

        //初始化主开关关闭，不做初始化，状态不变，开关打开后可再初始化
        if (!initEnabled) {
            NovelLogger.debug("初始化主开关关闭，不需要做初始化");
            return;
        }

        //开始初始化流程
        if (initState == 0) {
            NovelLogger.debug("穿山甲内容初始化中");
            return;
        }

        if (initState == -1 || initState == -2) {
            // Marks the attempt as running, so further initSdk calls return at the state-0 check
            // until a notify method or DpInitListener sets it back to -1.
            initState = 0;
            NovelLogger.debug("穿山甲内容初始化开始执行" + "[processName=" + processName + "]");
        }

        if (null == sdkInfo) {
            // notifyFailure also resets the state to idle, so a later call can try again.
            notifyFailure(401, "qfqSdkInfo is null");
            return;
        }

        // This flag becomes InitParams.reloadEnabled, so it is false in the mini-app process.
        startLoad(isMainProcess);
    }

    private void startLoad(boolean isMainProcess) {
        // The config is cached after the first successful read, so retries skip the asset read and
        // apply it on the calling thread.
        if (null != contentConfig) {
            applyConfig(contentConfig, isMainProcess);
            return;
        }

        //如果为空，我们就需要从assests目录去读取一些信息
        new Thread(() -> loadConfigFromAssets(isMainProcess)).start();
    }

    private void loadConfigFromAssets(boolean isMainProcess) {
        NovelLogger.debug("从assets目录获取穿山甲配置");

        try {
            StringBuilder stringBuilder = new StringBuilder();

            // Only an exact name match is read; if the file is absent, contentConfig stays null
            // and applyConfig reports 404.
            String[] files = context.getAssets().list("");
            for (String fileName : files) {
                if (!CONTENT_FILE_NAME.equals(fileName)) {
                    continue;
                }

                boolean finded = false;
                InputStream inputStream = null;
                InputStreamReader inputStreamReader = null;
                BufferedReader bufferedReader = null;
                try {
                    inputStream = context.getAssets().open(fileName);
                    inputStreamReader = new InputStreamReader(inputStream);
                    bufferedReader = new BufferedReader(inputStreamReader);

                    String line;
                    while ((line = bufferedReader.readLine()) != null) {
                        // Lines are trimmed and joined with no separator, e.g. "{", "  \"a\": 1",
                        // "}" become {"a": 1}.
                        stringBuilder.append(line.trim());
                    }

                    bufferedReader.close();
                    inputStreamReader.close();
                    inputStream.close();
                    // Set before parsing, so a parse exception still ends the search, while a read
                    // error leaves it false and the loop moves on.
                    finded = true;
                    NovelConfigInfo config = QfqStringUtil.fromJson(stringBuilder.toString(), NovelConfigInfo.class);
                    contentConfig = config;
                } catch (Exception e) {
                    e.printStackTrace();
                    NovelLogger.debug(e.getMessage());
                }

                if (finded) {
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Runs even when nothing was read, so a missing or unreadable file is reported as failure
        // 404.
        applyConfig(contentConfig, isMainProcess);
    }

    private void applyConfig(NovelConfigInfo config, boolean isMainProcess) {
        if (null == config) {
            NovelLogger.error("获取穿山甲配置失败");
            notifyFailure(404, "获取穿山甲配置失败");
            return;
        }
        NovelLogger.info("获取穿山甲配置成功");
        InitParams params = new InitParams();
        params.reloadEnabled = isMainProcess;
        params.sdkInfo = sdkInfo;
        params.config = config;
        // A new listener per attempt; as an inner class it reports back into this manager's state.
        params.dpListener = new DpInitListener(context);

        NovelConfigInfo.LiveInfo liveInfo = config.live;
        if (null != liveInfo) {
            liveCardAdCodeId = liveInfo.live_card_ad_code_id;
        }

        // One SdkInitializer is created and reused for every retry.
        if (null == contentLoader) {
            contentLoader = new SdkInitializer();
        }

        contentLoader.init(context, params);
    }

    private void notifySuccess() {
        NovelLogger.info("穿山甲内容初始化成功");
        initResult = true;
        // Back to idle; since initResult is now true, registerCallback answers directly instead of
        // starting another attempt.
        initState = -1;
        for (TabChangeListener listener : callbacks) {
            mainHandler.post(listener::onInitSuccess);
        }
        // Cleared so each listener is notified of success once.
        callbacks.clear();
    }

    private void notifyFailure(int errorCode, String errorMessage) {
        NovelLogger.info(String.format("穿山甲内容初始化失败【%s】", errorMessage));
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        initResult = false;
        //已经初始化失败了，再往回置位，就还有机会又一次初始化
        initState = -1;
        for (TabChangeListener listener : callbacks) {
            // The lambda captures the parameter values, not the fields.
            mainHandler.post(() -> listener.onInitFailure(errorCode, errorMessage));
        }
    }

    public synchronized void registerCallback(TabChangeListener callback) {
        if (null == callback) {
            return;
        }

        if (null != initResult) {
            if (initResult) {
                // A late registrant is called at once on the caller's thread, not posted to the
                // main thread.
                callback.onInitSuccess();
            } else {
                callback.onInitFailure(errorCode, errorMessage);
            }
        } else {
            if (!callbacks.contains(callback)) {
                callbacks.add(callback);
            }
            // Starts an attempt, or joins one already running, since initSdk returns while the
            // state is 0.
            initSdk();
        }
    }

    public class DpInitListener implements DPSdkConfig.InitListener {

        private final Context context;

        public DpInitListener(Context context) {
            this.context = context;
        }

        @Override
        public void onInitComplete(boolean success, String msg) {
            // Logged at error level even on success; retryCount shows which attempt this was.
            NovelLogger.error(String.format("DPSdk onInitComplete [%b, %s, %d]", success, msg, retryCount));
            if (success) {
                notifySuccess();
            } else {
                // The attempt is over: back to idle, so the retry's initSdk runs instead of
                // returning at "in progress".
                initState = -1;
                //失败重试
                if (retryCount < 10) {
                    // Timing: retries 1 to 3 run at once; from retry 4 they wait 200 × retryCount
                    // ms, e.g. retry 4 waits 800 ms and retry 10 waits 2000 ms. The first attempt
                    // plus 10 retries makes 11 attempts, and the eleventh failure calls
                    // notifyFailure(400, msg).
                    retryCount++;
                    if (retryCount > 3) {
                        // The no-argument Handler posts on the looper of the thread that delivers
                        // onInitComplete, so that thread must have one.
                        new Handler().postDelayed(this::retryInit, 200 * retryCount);
                    } else {
                        // initSdk rechecks the switch, so if it was turned off meanwhile the retry
                        // stops with no notification.
                        initSdk();
                    }
                } else {
                    notifyFailure(400, msg);
                }
            }
        }

        private void retryInit() {
            initSdk();
        }
    }
}
