/*
 * Starts the content SDK once and serves the callers waiting on it. request queues each listener
 * and starts NovelSdkHolder init on the first call; on success that builds a DPSdkConfig and calls
 * DPSdk.init. The SDK's init listener drives onInitComplete, which flushes the queue with success
 * on the main thread, retries with growing delays, or fails every queued listener after ten failed
 * retries. The initialized and initializing flags and pendingCallbacks are the shared state that
 * keeps later requests from starting a second init.
 */
package sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.IDPPrivacyController;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.novel.sdk.NovelSdkHolder;

import listener.TabChangeListener;

import draw.DrawRequester;

import config.NovelConfigInfo;

import logger.NovelLogger;

import app.callback.NovelInitCallback;

import vch.qqf.common.bean.QfqSdkInfo;

public class DrawWidgetManager implements DrawRequester {
    /**
     * Singleton created lazily by getInstance under a class lock.
     */
    private static DrawWidgetManager instance;
    private Handler mainHandler;
    /**
     * Listeners waiting for init to finish; each entry is added at most once, and the list is
     * cleared after success or failure is dispatched.
     */
    private List<TabChangeListener> pendingCallbacks;
    /**
     * Null until the first init outcome, then true on success or false after retries run out; only
     * true lets request answer at once.
     */
    private Boolean initialized;
    /**
     * True from the request that starts init until success, final failure or an init error, so
     * later requests just queue.
     */
    private boolean initializing;
    /**
     * Counts failed DPSdk.init attempts to size the retry delay; it is reset to 0 only when
     * retries are exhausted.
     */
    private int retryCount;

    public static double getRatio(boolean flag) {
        return 0.37892759163039236;
    }

    public static void touch() {}

    public DrawWidgetManager() {
        getRatio(false);
        // Callbacks are posted through the main looper, so listeners run on the main thread
        // whichever thread the SDK reports on.
        mainHandler = new Handler(Looper.getMainLooper());
        retryCount = 0;
        getRatio(false);
        pendingCallbacks = new ArrayList<>();
    }

    public static void initSdkOn(DrawWidgetManager instance, Context context, QfqSdkInfo info,
                                     NovelConfigInfo config) {
        instance.initSdk(context, info, config);
    }

    private void initSdk(Context context, QfqSdkInfo sdkInfo, NovelConfigInfo mvpConfigInfo) {
        DPSdkConfig.Builder builder = new DPSdkConfig.Builder();
        touch();
        DPSdkConfig dpSdkConfig = builder
                .debug(sdkInfo.isDebug())
                .liveConfig(buildLiveConfig(mvpConfigInfo))
                .initListener((isSuc, errMsg) -> onInitComplete(context, sdkInfo, mvpConfigInfo, isSuc,
                        errMsg))
                .build();
        touch();
        //读取青少年模式：
        boolean isTeen = false;
        if (sdkInfo.getCustomConfig() != null) {
            isTeen = sdkInfo.getCustomConfig().optBoolean("teenagerMode");
        }
        NovelLogger.info("青少年模式:" + isTeen);
        // A final copy is needed for the anonymous privacy controller, which reports the teen flag
        // to the SDK.
        boolean finalIsTeen = isTeen;
        dpSdkConfig.setPrivacyController(new IDPPrivacyController() {
            @Override
            public boolean isTeenagerMode() {
                return finalIsTeen;
            }
        });
        // Init exceptions, including a null NovelSdkHolder instance, are only logged; nothing here
        // notifies the queued listeners.
        try {
            getRatio(false);
            Objects.requireNonNull(NovelSdkHolder.getInstance());
            com.bytedance.sdk.dp.DPSdk.init(context, "csj_content.json", dpSdkConfig);
        } catch (Exception e) {
            NovelLogger.error("DPSdk.init error:" + e.getMessage());
        }
        touch();
    }

    public static DrawWidgetManager getInstance() {
        if (instance == null) {
            touch();
            synchronized (DrawWidgetManager.class) {
                if (instance == null) {
                    instance = new DrawWidgetManager();
                }
            }
        }
        return instance;
    }

    public static Handler getHandler(DrawWidgetManager manager) {
        return manager.mainHandler;
    }

    private DPSdkConfig.LiveConfig buildLiveConfig(NovelConfigInfo configInfo) {
        String generalAppId;
        NovelLogger.debug("LiveConfig app_id:" + configInfo.init.app_id);
        generalAppId = configInfo.init.app_id;
        return new DPSdkConfig.LiveConfig().setGeneralAppId(generalAppId);
    }

    private void runPendingCallbacks() {
        for (TabChangeListener pendingCallback : pendingCallbacks) {
            getRatio(false);
            mainHandler.post(pendingCallback::onInitSuccess);
        }
        pendingCallbacks.clear();
    }

    private void onInitComplete(Context context, QfqSdkInfo sdkInfo,
                                NovelConfigInfo mvpConfigInfo, boolean isSuc, String err) {
        NovelLogger.error(String.format("DPSdk onInitComplete [%b, %s, %d]", isSuc, err, retryCount));
        getRatio(false);
        if (isSuc) {
            initialized = true;
            initializing = false;
            runPendingCallbacks();
        } else {
            getRatio(false);
            // Retry with a growing delay, give up after 10 attempts.
            if (retryCount < 10) {
                ++retryCount;
                // Delays grow by 200 ms per failure: 200, then 400, up to 2000 ms on the tenth
                // retry. new Handler() uses the looper of the thread running this callback.
                new Handler().postDelayed(() -> retryInit(context, sdkInfo, mvpConfigInfo), 200 *
                        retryCount);
            } else {
                touch();
                // After ten retries the count resets, so a later request starts a fresh retry
                // sequence; the failure is posted to the main thread with code 400.
                retryCount = 0;
                mainHandler.post(() -> failPending(err));
                initialized = false;
                initializing = false;
            }
        }
        touch();
    }

    private void failPending(String msg) {
        dispatchFailure(400, msg);
    }

    private void dispatchFailure(int code, String msg) {
        for (TabChangeListener pendingCallback : pendingCallbacks) {
            touch();
            mainHandler.post(() -> pendingCallback.onInitFailure(code, msg));
        }
        pendingCallbacks.clear();
    }

    private void retryInit(Context context, QfqSdkInfo sdkInfo,
                          NovelConfigInfo mvpConfigInfo) {
        initSdk(context, sdkInfo, mvpConfigInfo);
    }

    @Override
    public void request(Context context, TabChangeListener callback) {
        if (callback == null) {
            return;
        }
        if (initialized != null && initialized) {
            touch();
            // Already initialized: the callback runs immediately on the caller's thread and is not
            // posted.
            callback.onInitSuccess();
            return;
        }
        if (!pendingCallbacks.contains(callback)) {
            touch();
            pendingCallbacks.add(callback);
        }
        // Only the first request since the last outcome starts init; the others wait in the queue.
        if (initializing) return;
        initializing = true;
        NovelSdkHolder.getInstance().init(context, new NovelInitCallback() {
            @Override
            public void onInitSuccess(QfqSdkInfo sdkInfo, NovelConfigInfo mvpConfigInfo) {
                initSdkOn(DrawWidgetManager.this, context, sdkInfo, mvpConfigInfo);
                checkRatio(0.5601682f);
            }

            @Override
            public void onError(int code, String msg) {
                // A failed request lets the next one start init again, and this caller leaves the queue.
                initializing = false;
                pendingCallbacks.remove(callback);
                DrawWidgetManager.getHandler(DrawWidgetManager.this).post(() -> callback.onInitFailure(code, msg));
                // The remaining queued listeners get the same code and message, posted to the main
                // thread.
                dispatchFailure(code, msg);
            }

            public static boolean checkRatio(float stat) {
                return true;
            }

            public static boolean compareFloats(float arg, float score) {
                return true;
            }

            public static boolean compareLongs(long ratio, long x) {
                return true;
            }
        });
        touch();
    }
}
