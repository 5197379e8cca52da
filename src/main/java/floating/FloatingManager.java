/*
 * Keeps a single overlay view and moves it into the content FrameLayout of whichever Activity is
 * started or resumed, removing it on pause and stop, so one view follows the user between screens.
 * register installs lifecycle callbacks and an SDK init callback. When that callback reports
 * enabled, showInternal registers a component whose refresh creates the view through add2 and sets
 * a debounced click that opens feedback from the last resumed Activity. Activities and containers
 * are held through weak references. A feedback page is remembered on create and forgotten on
 * destroy, and attach2 skips it.
 */
package floating;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import java.lang.ref.WeakReference;

import app.ads.AppUtils2;

import app.ad.util.ScreenMetrics;
import app.ad.util.WebPageLauncher;

import app.ads3.AdBaseComponent;

import sdk.login.SdkManager;
import sdk.core.host.SdkHost;
import com.app.main.widget.floating.FloatWindowView;

/**
 * 悬浮窗。
 * <p>
 * 机制：
 * - 这是 Activity 级悬浮层，不是系统悬浮窗。
 * - 它寄生在当前 Activity 的 content FrameLayout 中。
 * - 因此只能在当前进程、当前 Activity 的范围内显示。
 */
public class FloatingManager implements FloatingView {

    private static FloatingManager instance;
    private final String TAG = FloatingManager.class.getSimpleName();
    /**
     * Last resumed Activity, read at click time to open feedback.
     */
    private WeakReference<Activity> activityRef;

    /**
     * Set only for the feedback page. attach2 returns early for that Activity, so the overlay is
     * not placed on it.
     */
    private WeakReference<Activity> pendingActivityRef;

    /**
     * Container the view should live in. It is recorded even while floatView is null, so a later
     * add2 adds the view to the current screen.
     */
    private WeakReference<FrameLayout> containerRef;

    private FloatWindowView floatView;

    private FloatingManager() {
    }

    /**
     * Creates the instance on first call. The second null check inside the lock keeps two threads
     * that both saw null from each creating one.
     */
    public static FloatingManager getInstance() {
        if (instance == null) {
            synchronized (FloatingManager.class) {
                if (instance == null) {
                    instance = new FloatingManager();
                }
            }
        }
        return instance;
    }

    /**
     * Returns null for a null Activity or on any exception; callers treat that as having no
     * container.
     */
    private FrameLayout findContentLayout(Activity activity) {
        if (activity == null) {
            return null;
        }

        try {
            // android.R.id.content 是每个 Activity 默认内容容器。
            // 悬浮层添加到这里，就能跟随当前 Activity 一起显示。
            // 以此保证 悬浮层 在同一进程下、同一Activity下的 不同 Fragment 之间保留显示。
            return activity.getWindow()
                    .getDecorView()
                    .findViewById(android.R.id.content);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );

        // 靠右、垂直居中
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        return params;
    }

    @Override
    public void setClickListener(View.OnClickListener listener) {
        if (floatView != null) {
            floatView.setClickListener(listener);
        }
    }

    public void show(FloatingCallbackAdapter option, boolean enabled) {
        showInternal(option, enabled);
    }

    private void showInternal(FloatingCallbackAdapter option, boolean enabled) {
        if (enabled) {
            // When disabled nothing is registered. The component forwards key checks to option, or
            // to the base behaviour when option is null.
            AppUtils2.registerListener(new AdBaseComponent() {
                @Override
                public boolean checkKey(String token) {
                    return option != null ? option.checkKey(token) : super.checkKey(token);
                }

                @Override
                public boolean isValid(String key) {
                    return option != null ? option.isValid(key) : super.isValid(key);
                }

                @Override
                public void refresh() {
                    // add2 returns early once the view exists, so repeated refreshes keep one
                    // view, but each refresh installs a new click listener.
                    FloatingManager.this.add2(SdkHost.application.getApplicationContext());
                    FloatingManager.this.setClickListener(new ClickUtils.OnDebouncingClickListener(800) {
                        @Override
                        public void onDebouncingClick(View v) {
                            // The Activity is read when the click happens, so it is null if none
                            // has resumed or the last one has been collected.
                            Activity activity = FloatingManager.this.getActivity();
                            WebPageLauncher.openFeedback(activity);
                        }
                    });
                }
            });
        }
    }

    private void addToContainer(View view) {
        // With no known container the view stays without a parent until attach2 finds one.
        if (getContainer() == null) {
            return;
        }

        getContainer().addView(view);
    }

    @Override
    public void add2(Context context) {
        // Only one view is ever created; later calls keep the existing one.
        if (floatView != null) {
            return;
        }

        // Built with the application context passed from refresh, so the view is not tied to one
        // Activity.
        floatView = new FloatWindowView(context);
        FrameLayout.LayoutParams params = createLayoutParams();
        floatView.setLayoutParams(params);

        // Z 轴，悬浮窗在内容层之上
        floatView.setTranslationZ(ScreenMetrics.dp2px(context, 2.0F));
        addToContainer(floatView);
        String s = " add()>> 添加悬浮窗 " + floatView.getParent();
    }

    /**
     * 绑定悬浮窗到 Activity。
     */
    @Override
    public void attach2(Activity activity) {
        // Skip the remembered feedback page so the overlay is not attached there.
        if (pendingActivityRef != null && pendingActivityRef.get() == activity) {
            return;
        }

        FrameLayout contentLayout = findContentLayout(activity);
        // The container is still recorded when the view does not exist yet, so a later add2 places
        // it in this Activity's layout.
        if (contentLayout == null || floatView == null) {
            containerRef = new WeakReference<>(contentLayout);
            return;
        }

        // Already inside this layout, so there is nothing to move.
        if (floatView.getParent() == contentLayout) {
            return;
        }

        // 如果该悬浮窗 已经有了父View，则先移除，再加到当前Activity中
        if (floatView.getParent() != null) {
            ((ViewGroup)floatView.getParent()).removeView(floatView);
        }

        // The view was first taken off any earlier parent, because adding a View that still has a
        // parent to another ViewGroup throws. Only then are the container and the view updated.
        containerRef = new WeakReference<>(contentLayout);
        addToContainer(floatView);
        String s = " attach() 绑定悬浮窗>> " + activity;
    }

    @Override
    public void detach2(Activity activity) {
        // Nothing to detach before add2 has run.
        if (floatView == null) {
            return;
        }

        // 找到 当前Activity 的 内容容器
        FrameLayout layout = findContentLayout(activity);

        // 如果当前Activity曾经添加过这个悬浮层，就把它移除。
        // detach 只是从“当前Activity内容树”里摘下来，不代表销毁悬浮层。
        if (floatView != null && layout != null && ViewCompat.isAttachedToWindow(floatView)) {
            // Removes the view only from this Activity's layout. The same view object is reused on
            // the next attach.
            layout.removeView(floatView);
        }
        // The container is cleared only if it belongs to this Activity. Example: A pauses, B
        // resumes and sets its container, then A stops; A's layout differs from B's, so B's
        // container is kept.
        if (getContainer() == layout) {
            containerRef = null;
        }
        String s = " detach()>> 解绑悬浮窗 " + activity;
    }

    /**
     * 销毁。
     * 如果当前 Activity 是意见反馈、帮助中心页面，关闭该Activity时，清除对应的 Activity 引用。
     */
    @Override
    public void destroy(Activity activity) {
        // Clears the remembered page so its weak reference no longer blocks attach2.
        if (isFeedbackPage(activity)) {
            pendingActivityRef = null;
        }
    }

    @Override
    public void remove() {
    }

    @Override
    public void onCreated(Activity activity) {
        // Only a feedback page is remembered; other Activities leave the reference unchanged.
        if (isFeedbackPage(activity)) {
            pendingActivityRef = new WeakReference<>(activity);
        }
    }

    /**
     * For an activity that was already running when register was called: the same as its resume.
     */
    public void resumed(Activity activity) {
        // Same as the resume callback: records the Activity for clicks, then attaches.
        activityRef = new WeakReference<>(activity);
        attach2(activity);
    }

    private Activity getActivity() {
        if (activityRef == null) {
            return null;
        }

        return activityRef.get();
    }

    private FrameLayout getContainer() {
        if (containerRef == null) {
            return null;
        }

        return containerRef.get();
    }

    /**
     * Matches only when the extra is non-empty and ends with the feedback list path, for example a
     * URL ending in page/help/feedbacklist.
     */
    private boolean isFeedbackPage(Activity activity) {
        if (activity == null) {
            return false;
        }

        Intent intent = activity.getIntent();
        if (intent == null) {
            return false;
        }

        String url = intent.getStringExtra("ext_webView_from_url");
        return !TextUtils.isEmpty(url)
                && url.endsWith("page/help/feedbacklist");
    }

    public void register(Application application, FloatingCallbackAdapter adapter) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
                // 记录意见反馈页面
                onCreated(activity);
            }
            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                // 绑定悬浮窗
                attach2(activity);
            }
            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // Start has already attached the view, so here attach2 usually finds it in this
                // layout and returns; the main effect is recording the Activity.
                activityRef = new WeakReference<>(activity);
                attach2(activity);
            }
            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                // 解绑
                detach2(activity);
            }
            // Stop after pause finds the view already removed, so only the container check has any
            // effect.
            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                // 解绑
                detach2(activity);
            }
            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

            }
            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                // 销毁
                destroy(activity);
            }
        });
        // The callback calls show with this adapter when the SDK reports its enabled state.
        SdkManager.getInstance().addInitCallback(new FloatingCallback(this, adapter));
    }

    /**
     * These static helpers ignore their arguments and each return a fixed value.
     */
    public static String label(boolean flag, double ratio, int code, long seed) {
        return "qusrhnpqsh";
    }

    public static boolean isVisible(boolean first, boolean second) {
        return true;
    }

    public static boolean isReady(boolean flag) {
        return true;
    }

    public static double ratio() {
        return 0.1244363080095553;
    }
}
