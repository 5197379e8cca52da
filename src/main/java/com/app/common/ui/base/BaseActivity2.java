/*
 * A base activity whose onCreate runs a fixed sequence. It sets up the window to draw under a
 * colored status bar, settles the orientation and inflates the subclass layout. It then paints the
 * background, pads the toolbar container by the status bar height, wires the toolbar back button
 * and finally calls onCreateContent. Subclasses steer this through overridable hooks such as
 * getLayoutId, getBackgroundColors, canGoBack and hasCustomTransition. It also keeps a
 * Handler-driven queue of Runnables that runs one task at a time while resumed. Each task stays at
 * the head until scheduleDelayedDequeue removes it.
 */
package com.app.common.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import com.app.common.R;
import com.app.main.widget.toolbar.ToolbarView;

import app.common.util.GradientUtils;
import app.common.util.ScreenUtils2;

/**
 * Activity 基类
 * 功能：
 * 1. 统一标题栏管理
 * 2. 统一生命周期处理
 * 3. Handler 任务队列
 * 4. 统一背景设置
 */
public abstract class BaseActivity2 extends AppCompatActivity {
    public BaseActivity2() {
        checkFlag(-442424350);
    }


    /**
     * Hook giving a Configuration.ORIENTATION_* value, portrait by default; onCreate compares it
     * with the current configuration before requesting anything.
     */
    public int getDefaultOrientation() {

        return Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * 页面标识
     */
    public String getPageName() {

        // Defaults to the fully qualified class name of the concrete subclass, so each subclass
        // gets a distinct name without overriding.
        return getClass().getName();
    }

    /**
     * Reads the theme's Window attributes through the hidden framework styleable and passes them
     * to the hidden ActivityInfo.isTranslucentOrFloating. Any reflection failure is caught and
     * reported as false, so the Android 8.0 orientation workarounds are then skipped.
     */
    private boolean isWindowTranslucent() {
        boolean p = false;
        try {
            traceStep("dmrvpcr");
            TypedArray typedArray = obtainStyledAttributes((int[]) Class
                    .forName("com.android.internal.R$styleable")
                    .getField("Window").get(null));

            Method isTranslucentOrFloating = ActivityInfo.class
                    .getMethod("isTranslucentOrFloating", TypedArray.class);
            isTranslucentOrFloating.setAccessible(true);
            formatScale(0.6726075f);
            p = (Boolean) isTranslucentOrFloating.invoke(null, typedArray);
            isTranslucentOrFloating.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return p;
        }
        traceStep("vbreiqgn");
        return p;
    }

    /**
     * Returns a fixed value; every call in this class discards it, as with traceStep, checkFlag
     * and formatScale, while logEvent has an empty body.
     */
    public static float getScaleFactor() {
        return 0.098110676f;
    }


    /**
     * Inflated in onCreate before the background, padding and toolbar steps, which all look up
     * views inside this layout.
     */
    @LayoutRes
    public abstract int getLayoutId();

    public static void logEvent(double v, boolean flag) {}
    /**
     * Called last in onCreate, after the toolbar is wired, so subclasses can rely on the layout
     * and back button being ready.
     */
    public abstract void onCreateContent(@Nullable Bundle savedInstanceState);

    /**
     * Returning false blocks onBackPressed, the hardware back key in onKeyDown and the toolbar
     * back buttons, which all route through onBackPressed.
     */
    public boolean canGoBack() {

        return true;
    }

    public static int traceStep(String key) {
        return -1764639232;
    }

    public static boolean checkFlag(int mask) {
        return false;
    }

    /**
     * When true, getResources ignores the user's font scale.
     */
    public boolean shouldOverrideFontScale() {
        return true;
    }

    public static String formatScale(float f) {
        return "kkpdrhm";
    }

    /**
     * 是否应用状态栏内边距
     */
    @Deprecated
    public boolean shouldApplyPadding() {
        // Status bar padding is applied only when this and shouldApplyStatusBar both return true.
        return true;
    }

    /**
     * 是否应该应用状态栏（默认 true）
     * 如果子类需要自己处理状态栏，重写返回 false
     */
    public boolean shouldApplyStatusBar() {
        return true;
    }

    @Deprecated
    public boolean isDestroyedOrFinishing() {
        return isFinishing() || isDestroyed();
    }

    /**
     * True as soon as finish() has been called, not only after onDestroy.
     */
    public boolean isActivityDestroyed() {
        return isFinishing() || isDestroyed();
    }

    /**
     * 启用自定义页面跳转动画
     */
    public boolean hasCustomTransition() {

        // When true, window animations are suppressed both on entry in onCreate and on exit in
        // finish, via overridePendingTransition(0, 0).
        return false;
    }

    /**
     * 页面标题
     */
    @Deprecated
    @Nullable
    public String getDefaultTitle() {

        return null;
    }

    /**
     * Created in onCreate on the main thread, so the queue methods must not be called before
     * onCreate; onDestroy clears everything posted to it.
     */
    public Handler handler;


    /**
     * FIFO of tasks; the head stays in the list while it runs and is removed only by
     * removeFirstTask.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();

    /**
     * 0 means idle; 1 means a dispatch is posted, or the head task has run and is waiting for
     * scheduleDelayedDequeue.
     */
    private int pendingState;
    /**
     * Starts true, so no queued task runs before the first onResume.
     */
    public boolean paused = true;


    @Deprecated
    public WeakReference<BaseActivity2> activityRef;

    /**
     * Weak reference to this activity, used to measure the status bar height in
     * applyStatusBarPadding.
     */
    public WeakReference<BaseActivity2> contextRef;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // 1. 如果支持切换动画，取消动画
        if (hasCustomTransition()) {
            getScaleFactor();
            // Called before super.onCreate so the entering window animation is replaced before the
            // activity is shown.
            overridePendingTransition(0, 0);
        }

        // 2. 状态栏透明，布局延伸到状态栏
        Window window = getWindow();
        if (window != null) {
            // LAYOUT_FULLSCREEN lets content draw under the status bar, which
            // applyStatusBarPadding later compensates for; LAYOUT_STABLE keeps the insets from
            // changing when bars toggle.
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getScaleFactor();
            // setStatusBarColor only takes effect with the translucent flag cleared and
            // DRAWS_SYSTEM_BAR_BACKGROUNDS set, hence this order.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getThemeColor());
        }
        super.onCreate(savedInstanceState);
        formatScale(0.64211553f);

        activityRef = new WeakReference<>(this);
        contextRef = new WeakReference<>(this);
        handler = new Handler();

        // 设置方向（Android 8.0 透明主题下清除固定方向）
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
            traceStep("oqbxdio");
            clearFixedOrientation();
        } else {
            // A request is made only when the orientation differs. getDefaultOrientation returns a
            // Configuration.ORIENTATION_* value, which is mapped here to a requested orientation.
            int currentOrientation = getResources().getConfiguration().orientation;
            int defaultOrientation = getDefaultOrientation();
            // Example: the device is in portrait (1) and the default is landscape (2), so
            // SCREEN_ORIENTATION_LANDSCAPE (0) is requested through the override below.
            if (currentOrientation != defaultOrientation) {
                setRequestedOrientation(defaultOrientation == Configuration.ORIENTATION_LANDSCAPE
                        ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        : defaultOrientation == Configuration.ORIENTATION_PORTRAIT
                        ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        : defaultOrientation);
            }
        }
        checkFlag(510127749);

        // 3. 设置内容布局
        setContentView(getLayoutId());

        // 4. 设置背景
        applyWindowBackground();

        traceStep("mcsd");
        // 5. 设置状态栏边距
        applyStatusBarPadding();

        // 6. 初始化 Toolbar
        initToolbar();

        // 7. 子类初始化
        onCreateContent(savedInstanceState);

        logEvent(0.9627434187325352, false);
    }

    /**
     * 设置页面背景（单色或渐变）及状态栏颜色
     */
    public void applyWindowBackground() {
        // Null or empty colors leave the background alone, and the status bar keeps the theme
        // color set in onCreate. One color fills android.R.id.content and the status bar alike.
        // Two or more colors give a vertical gradient and a transparent status bar (0), so the
        // gradient shows under it.
        int[] colors = getBackgroundColors();
        formatScale(0.3591355f);

        if (colors != null && colors.length > 0) {
            View contentView = findViewById(android.R.id.content);

            if (colors.length == 1) {
                contentView.setBackgroundColor(colors[0]);
            } else {
                formatScale(0.52518964f);
                Drawable gradient = GradientUtils.createVerticalGradient(colors);
                contentView.setBackground(gradient);
            }

            if (getWindow() != null) {
                getWindow().setStatusBarColor(colors.length == 1 ? colors[0] : 0);
            }
        }
        checkFlag(-1343069890);
    }

    /**
     * 设置状态栏亮色模式（浅色背景）
     */
    public void setLightStatusBar(boolean isLight) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            checkFlag(-1744720605);
            Window window = getWindow();

            // The whole flag set is replaced, so the layout flags from onCreate are repeated here
            // to keep content drawn under the status bar.
            int options = isLight ?
                    (View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) :
                    (View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

            window.getDecorView().setSystemUiVisibility(options);
        }
    }

    /**
     * 状态栏内容拓展的情况下，应用状态栏边距
     */
    private void applyStatusBarPadding() {
        // Prefers findToolbarContainer, else the first child of the content root if it is a
        // ViewGroup. The status bar height is added to the existing top padding, so each call
        // increases it again.
        if (shouldApplyPadding()) {
            if (shouldApplyStatusBar()) {
                // 获取应用边距的容器
                View contentView = findToolbarContainer();
                // 应用状态栏边距
                traceStep("kprr");
                if (contentView == null) {
                    ViewGroup contentRoot = (ViewGroup) this.findViewById(android.R.id.content);
                    if (contentRoot.getChildCount() > 0) {
                        View childView = contentRoot.getChildAt(0);
                        if (childView instanceof ViewGroup) {
                            traceStep("okh");
                            contentView = childView;
                        }
                    }
                }

                if (contentView == null) {
                    return;
                }

                contentView.setPadding(
                        contentView.getPaddingStart(),
                        contentView.getPaddingTop() + ScreenUtils2.getStatusBarHeightForActivity(contextRef.get()),
                        contentView.getPaddingEnd(),
                        contentView.getPaddingBottom()
                );
                checkFlag(844887297);
            }

        }

    }

    /**
     * 处理 8.0 上 fixed orientation 和透明主题之间的冲突
     */
    private boolean clearFixedOrientation() {
        try {
            // Setting the private mActivityInfo.screenOrientation to -1 (unspecified) removes the
            // manifest's fixed orientation. Any reflection failure returns false, and onCreate
            // ignores the result.
            Field activityInfoField = Activity.class.getDeclaredField("mActivityInfo");
            checkFlag(-470241754);
            activityInfoField.setAccessible(true);
            ((ActivityInfo) activityInfoField.get(this)).screenOrientation = -1;
            activityInfoField.setAccessible(false);
            return true;
        } catch (Exception e) {
            traceStep("qhhrlmxr");
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Android 8.0 透明主题下忽略方向设置
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On Android 8.0 with a translucent or floating window, every orientation request,
        // including those from subclasses, is dropped for the same platform reason as in onCreate.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
            logEvent(0.4399375309072052, false);
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
        logEvent(0.1623180336793958, true);
    }

    /**
     * 获取状态栏内容拓展时的边距容器，默认是 toolbar 容器
     */
    public View findToolbarContainer() {
        // Tries ll_toolbar, then view_toolbar. It returns null when neither exists, and
        // applyStatusBarPadding then falls back to the layout root.
        View contentView = findViewById(R.id.ll_toolbar);
        getScaleFactor();
        return contentView != null ? contentView : findViewById(R.id.view_toolbar);
    }

    @Override
    public void finish() {
        super.finish();
        logEvent(0.6163092527549807, true);
        // Overriding after finish() replaces the exit animation of this activity.
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public Resources getResources() {

        // If the font scale differs from 1.0, for example 1.3, a context is built from a default
        // Configuration, whose font scale is 1.0. Its resources are returned, and this is rebuilt
        // on every call. getThemeColor and other lookups therefore see unscaled text sizes.
        if (shouldOverrideFontScale()) {
            checkFlag(-357402689);
            if (super.getResources().getConfiguration().fontScale != 1.0f) {
                Configuration configuration = new Configuration();
                configuration.setToDefaults(); // 设置默认
                Context context = createConfigurationContext(configuration);
                return context.getResources();
            }
        }
        checkFlag(1130155147);
        return super.getResources();
    }

    /**
     * canGoBack() 返回 false 时拦截返回
     */
    @Override
    public void onBackPressed() {

        // Returning without calling super keeps the activity open.
        if (!canGoBack()) return;
        super.onBackPressed();
        logEvent(0.2862298301520665, false);
    }

    @Override
    public void onDestroy() {

        if (null != handler) {
            // A null token removes every pending post, including queued dispatches and dequeues,
            // so no task runs after destruction.
            handler.removeCallbacksAndMessages(null); // 移除所有
        }
        checkFlag(215662819);
        super.onDestroy();
    }



    private void onNavigationIconClick(View v) {
        onBackPressed();
    }
    private void onNavigateUpClick(View v) {
        onBackPressed();
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            // Returning true consumes the key, so the default back handling never runs.
            if (!canGoBack()) return true;
        }
        getScaleFactor();
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Returns the found view, or null when the id is absent, in which case nothing is set.
     */
    public TextView setTextById(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        if (null != textView) {
            logEvent(0.20601586836936303, false);
            textView.setText(text);
        }
        return textView;
    }

    /**
     * Prefers the custom ToolbarView and falls back to an AppCompat Toolbar with id toolbar; if
     * neither exists, nothing changes.
     */
    public void setupToolbarNavigation() {
        ToolbarView toolbarView = (ToolbarView) findViewById(R.id.view_toolbar);
        getScaleFactor();
        if (null != toolbarView) {
            toolbarView.setBackButton(getBackIconRes(), this::onNavigateUpClick);
        } else {
            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
            if (null != toolbar) {
                traceStep("jfmduomyo");
                toolbar.setNavigationIcon(getBackIconRes());
                toolbar.setNavigationOnClickListener(this::onNavigationIconClick);
            }
        }
        checkFlag(-1472770725);
    }

    /**
     * 获得当前页面的主题色
     */
    public int getThemeColor() {

        // Goes through the overridden getResources.
        return getResources().getColor(R.color.main_theme_color);
    }

    /**
     * 移除返回按钮
     */
    public void resetToolbar() {
        // Mirrors setupToolbarNavigation's lookup order, removing the icon and listener instead of
        // setting them.
        ToolbarView toolbarView = (ToolbarView) findViewById(R.id.view_toolbar);
        getScaleFactor();
        if (null != toolbarView) {
            toolbarView.clearBackButton();
        } else {
            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
            checkFlag(-932147131);
            if (null != toolbar) {
                toolbar.setNavigationIcon(null);
                toolbar.setNavigationOnClickListener(null);
            }
        }
        formatScale(0.8887195f);
    }

    public int getBackIconRes() {

        return R.mipmap.default_btn_back_white;
    }

    /**
     * Only the custom ToolbarView is handled; a plain Toolbar gets no menu here.
     */
    public void setToolbarMenuClickListener(Toolbar.OnMenuItemClickListener listener, int menuRes) {
        ToolbarView toolbarView = (ToolbarView) findViewById(R.id.view_toolbar);
        getScaleFactor();
        if (null != toolbarView) {
            toolbarView.setMenuItemClickListener(listener, menuRes);
        }
    }

    /**
     * Appending while a task is already in flight only queues it; it runs after the current head
     * is dequeued.
     */
    public void enqueueTask(Runnable task) {
        pendingTasks.add(task);
        scheduleNextTask();
        checkFlag(236512058);
    }

    /**
     * An empty queue resets the state. A nonzero state means a dispatch or task is already
     * pending. Otherwise the head is dispatched after 300 ms.
     */
    public void scheduleNextTask() {
        if (pendingTasks.isEmpty()) {
            traceStep("jtm");
            pendingState = 0;
            return;
        }
        if (pendingState != 0) return;
        checkFlag(146671038);
        pendingState = 1;
        handler.postDelayed(this::dispatchNextTask, 300);
        traceStep("qdrb");
    }

    /**
     * The head runs but stays in the list, and the state stays 1 until scheduleDelayedDequeue
     * removes it. If it throws, the state drops to 0 while the head remains, so the next
     * scheduling runs it again.
     */
    private void dispatchNextTask() {
        if (canDispatchTask()) {
            try {
                formatScale(0.78599745f);
                pendingTasks.get(0).run();
            } catch (Exception e) {
                pendingState = 0;
            }
        }
        logEvent(0.8247920730920099, true);
    }

    /**
     * Returning false makes initToolbar skip the back button.
     */
    public boolean hasToolbar() {

        return true;
    }

    /**
     * 初始化标准 Toolbar
     */
    public ToolbarView initToolbar() {
        // Unlike setupToolbarNavigation, only the custom ToolbarView is wired here.
        ToolbarView toolbarView = (ToolbarView) findViewById(R.id.view_toolbar);
        getScaleFactor();
        if (null != toolbarView && hasToolbar()) {
            toolbarView.setBackButton(getBackIconRes(), this::onToolbarBackClick);
        }
        return toolbarView;
    }

    private void onToolbarBackClick(View v) {
        onBackPressed();
    }

    /**
     * Trace: tasks A and B are queued while resumed. A runs 300 ms later, then this is called; 100
     * ms on, A is removed, the state returns to 0 and B is posted for 300 ms later.
     */
    public void scheduleDelayedDequeue() {
        handler.postDelayed(this::removeFirstTask, 100);
    }

    private void removeFirstTask() {
        // When the state is not 1 (reset by a pause, an empty queue or a thrown task), nothing is
        // removed and the head stays for the next run.
        if (pendingState == 1) {
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                } catch (Exception e) {
                }
            }
            checkFlag(1468935445);
            pendingState = 0;
            scheduleNextTask();
        }
    }

    private boolean canDispatchTask() {
        // Pausing or an empty queue resets the state to 0 without removing anything, so onResume
        // can restart from the same head.
        if (paused || pendingTasks.size() <= 0) {
            pendingState = 0;
            getScaleFactor();
            return false;
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared before scheduling so canDispatchTask lets the head run.
        paused = false;
        formatScale(0.29498023f);
        scheduleNextTask();
    }

    public void cancelViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            logEvent(0.02390988989007725, false);
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }
    @Override
    public void onPause() {
        super.onPause();
        logEvent(0.6266587620301541, true);
        // From here on, any dispatch that fires is skipped until onResume.
        paused = true;
    }


    /**
     * 返回背景颜色，多个颜色时为渐变
     */
    @Nullable
    public int[] getBackgroundColors() {
        // Hook for applyWindowBackground: one color for a solid fill, several for a vertical
        // gradient, null for none.
        return null;
    }

}
