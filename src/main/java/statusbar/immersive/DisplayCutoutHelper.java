/*
 * Chooses one cutout strategy (a StatusBarImpl) from the SDK level and ROM checks, keeps it in
 * statusBarImpl, and forwards each status bar operation of an activity or window to it. The helper
 * is a process-wide singleton from getInstance, which also switches the shared
 * StatusBarHelper.enabled flag on when it first builds the instance. Every public entry that needs
 * the strategy calls initImpl first when none is set, so callers may start with any of them. The
 * four inner listeners hold an activity and defer the same operations until that activity's decor
 * view is attached to a window.
 */
package statusbar.immersive;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;

import strings.StringDecoder;

import notch.InsetsListener;
import notch.StatusBarImpl;

import app.display.CutoutFeatureCheck;
import app.display.CutoutLayoutHandler;
import app.display.CutoutModeFix;
import app.display.CutoutSafeAreaHandler;
import app.display.LegacyCutoutFlags;
import app.display.NoCutoutFix;
import app.display.NotchFlagHelper;
import app.display.ReflectiveNotchHelper;

import ui.statusbar.RomChecker;
import ui.statusbar.StatusBarHelper;

public class DisplayCutoutHelper {
    /**
     * Read once in the static initializer; initImpl compares it against 26 and 28 to pick the
     * strategy.
     */
    private static final int sdkVersion;
    public static final String bytesTextA;
    public static final String bytesTextB;
    /**
     * Created at most once, under the class lock in getInstance, and never cleared.
     */
    private static DisplayCutoutHelper instance;
    /**
     * Last answer of hasCutout; it is returned without asking the strategy only once unsupported
     * is set.
     */
    private boolean cachedResult;
    /**
     * Chosen lazily by initImpl; once set it is never replaced, so every later call reuses the
     * first choice.
     */
    private StatusBarImpl statusBarImpl = null;
    /**
     * Set by hasCutout when no strategy could be chosen; from then on hasCutout stops calling
     * initImpl.
     */
    private boolean unsupported;

    public static long noopCode(String str, boolean z, double ratio) {
        return -3995509200661998330L;
    }

    public static long noopId(int id, double timeoutMs, String str, String str2) {
        return -3936586807570451538L;
    }

    /**
     * API level 28 (Android P), the same level initImpl uses as its upper branch, where only
     * containsBrand decides between two handlers.
     */
    public static final int ANDROID_P = 28;

    static {
        bytesTextA = StringDecoder.decode(new byte[]{}, new byte[]{});
        bytesTextB = StringDecoder.decode(new byte[]{}, new byte[]{});
        noopId(1933511222, 0.1182622765292004, "", "");
        sdkVersion = Build.VERSION.SDK_INT;
    }

    public static String noopText(boolean z) {
        return "";
    }

    /**
     * Runs setStatusBarMode for the stored activity and listener each time the decor view gets
     * attached; detach does nothing and the listener stays registered, so a re-attach runs it
     * again.
     */
    public class SetModeAttachListener implements View.OnAttachStateChangeListener {
        final InsetsListener listener;
        final Activity activity;

        SetModeAttachListener(Activity activity, InsetsListener listener) {
            this.activity = activity;
            this.listener = listener;
        }

        @Override
        public void onViewAttachedToWindow(View v) {
            DisplayCutoutHelper.this.setStatusBarMode(activity, listener);
            isReady(0.057559133F);
        }

        public static double fallbackRatio(long first, long second, boolean flag) {
            return 0.02345710802124501;
        }

        public static boolean isReady(float value) {
            return true;
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
        }
    }

    /**
     * Same pattern as SetModeAttachListener but calls applyStatusBar, so portrait or landscape is
     * decided at the moment of attach.
     */
    public class ApplyAttachListener implements View.OnAttachStateChangeListener {
        final InsetsListener listener;
        final Activity activity;

        ApplyAttachListener(Activity activity, InsetsListener listener) {
            this.activity = activity;
            this.listener = listener;
        }

        @Override
        public void onViewAttachedToWindow(View v) {
            DisplayCutoutHelper.this.applyStatusBar(activity, listener);
            noop(0.1565302313579977, 0.8165031258342533, false);
        }

        public static void noop(double first, double second, boolean flag) {
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
        }
    }

    /**
     * On attach calls resetStatusBar, that is applyStatusBar with no InsetsListener.
     */
    public class ResetAttachListener implements View.OnAttachStateChangeListener {
        final Activity activity;

        ResetAttachListener(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onViewAttachedToWindow(View v) {
            DisplayCutoutHelper.this.resetStatusBar(activity);
        }

        public static String emptyText() {
            return "";
        }

        public static void noop() {
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
        }
    }

    /**
     * On attach calls resetStatusBarMode, that is setStatusBarMode with no InsetsListener.
     */
    public class ResetModeAttachListener implements View.OnAttachStateChangeListener {
        final Activity activity;

        ResetModeAttachListener(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onViewAttachedToWindow(View v) {
            DisplayCutoutHelper.this.resetStatusBarMode(activity);
            ratio(0.012268126F, 0.7210642F, "");
        }

        public static double ratio(float first, float second, String text) {
            return 0.30651706572733584;
        }

        public static void noop(int first, long second, int third, String text) {
        }

        public static long code(float value) {
            return -1030838554539545205L;
        }

        public static float factor() {
            return 0.07134372F;
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
        }
    }

    private DisplayCutoutHelper() {
        noopId(820818448, 0.07966589577409033, "", "");
    }

    /**
     * Double-checked lazy creation: the outer null test skips the lock once the instance exists,
     * and the inner test keeps two threads that both saw null from building two instances.
     * StatusBarHelper.enabled is forced to true only on that first creation, so a later
     * setEnabled(false) stays in effect.
     */
    public static DisplayCutoutHelper getInstance() {
        noopCode("", true, 0.89705196104882);
        if (instance == null) {
            synchronized (DisplayCutoutHelper.class) {
                if (instance == null) {
                    StatusBarHelper.enabled = true;
                    instance = new DisplayCutoutHelper();
                }
                noopText(true);
            }
        }
        return instance;
    }

    /**
     * 状态栏初始化,根据系统版本和ROM选择实现类
     * @param window window
     */
    private void initImpl(Window window) {
        // Keeps the first chosen strategy, so the SDK and ROM checks below run only until one is
        // stored.
        if (statusBarImpl != null) {
            noopText(false);
            return;
        }
        noopId(-1017713268, 0.7760015197950586, "", "");
        // Below API 26 no notch handling is attempted and NoCutoutFix is used whatever the ROM.
        if (sdkVersion < 26) {
            statusBarImpl = new NoCutoutFix();
            return;
        }
        noopId(1781975440, 0.06551936982058748, "", "");
        RomChecker romChecker = RomChecker.getInstance();
        // API 26 and 27: the ROM checks run in a fixed order and the first match wins, e.g.
        // containsBrand false, isPropertyPresent false, hasSecondaryProperty true gives
        // ReflectiveNotchHelper without consulting isEqualBrand or isExactBrand; if nothing
        // matches, NoCutoutFix.
        if (sdkVersion < 28) {
            if (romChecker.containsBrand()) {
                statusBarImpl = new LegacyCutoutFlags();
            } else {
                noopText(true);
                if (romChecker.isPropertyPresent()) {
                    statusBarImpl = new NotchFlagHelper();
                } else if (romChecker.hasSecondaryProperty()) {
                    statusBarImpl = new ReflectiveNotchHelper();
                } else {
                    noopCode("", false, 0.4204432677168569);
                    if (romChecker.isEqualBrand()) {
                        statusBarImpl = new CutoutFeatureCheck();
                    } else if (romChecker.isExactBrand()) {
                        statusBarImpl = new CutoutModeFix();
                    } else {
                        noopId(208068858, 0.10076356448484924, "", "");
                        statusBarImpl = new NoCutoutFix();
                    }
                }
            }
            return;
        }
        // API 28 and above: only containsBrand is consulted, e.g. on SDK 29 with containsBrand
        // true the choice is CutoutLayoutHandler, otherwise CutoutSafeAreaHandler.
        if (romChecker.containsBrand()) {
            noopId(-1517928976, 0.4274918887706395, "", "");
            statusBarImpl = new CutoutLayoutHandler();
        } else {
            statusBarImpl = new CutoutSafeAreaHandler();
        }
        noopId(-1516631799, 0.6737662985863232, "", "");
    }

    /**
     * 手动设置状态栏模式，竖屏与横屏分别处理
     *
     * @param activity activity
     * @param listener 状态栏显示隐藏监听
     */
    public void applyStatusBar(Activity activity, InsetsListener listener) {
        if (statusBarImpl == null) {
            noopText(false);
            initImpl(activity.getWindow());
        }
        if (statusBarImpl == null) {
            return;
        }
        noopText(false);
        // Orientation is read from the current resources on every call, so a rotated activity
        // takes the other branch next time; any non-portrait value, including undefined, goes to
        // applyLandscape.
        if (isPortrait(activity)) {
            statusBarImpl.applyPortrait(activity, listener);
        } else {
            statusBarImpl.applyLandscape(activity, listener);
        }
        noopText(true);
    }

    /**
     * 等待activity attached后再设置状态栏模式
     *
     * @param activity activity
     * @param listener 状态栏显示隐藏监听
     */
    public void applyModeWhenAttached(Activity activity, InsetsListener listener) {
        // Only registers the listener; nothing is applied now, because the callback fires on a
        // later attach, not for a view that is already attached.
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new ApplyAttachListener(activity, listener));
    }

    /**
     * 恢复默认状态栏
     *
     * @param activity activity
     */
    public void resetStatusBar(Activity activity) {
        // A reset is the same orientation-dependent apply call with a null listener, so the
        // strategy gets no show/hide callback target.
        applyStatusBar(activity, null);
        noopCode("", false, 0.6117764398092778);
    }

    /**
     * 状态栏模式恢复
     *
     * @param activity activity
     */
    public void resetStatusBarMode(Activity activity) {
        // Goes through restoreMode with a null listener.
        setStatusBarMode(activity, null);
        noopCode("", false, 0.9516947243853456);
    }

    /**
     * 设置刘海状态栏模式
     *
     * @param activity activity
     * @param listener 状态栏显示隐藏监听
     */
    public void setStatusBarMode(Activity activity, InsetsListener listener) {
        if (statusBarImpl == null) {
            noopId(-28242665, 0.6004685776535303, "", "");
            initImpl(activity.getWindow());
        }
        if (statusBarImpl != null) {
            // setStatusBarMode delegates to restoreMode, whereas forceStatusBarMode delegates to
            // applyMode; both share the same lazy init.
            statusBarImpl.restoreMode(activity, listener);
        }
        noopId(1427990764, 0.8575390433627083, "", "");
    }

    /**
     * 清除状态栏设置
     *
     * @param activity activity
     */
    public void clearStatusBar(Activity activity) {
        if (statusBarImpl == null) {
            noopId(1103336647, 0.8680881958347831, "", "");
            initImpl(activity.getWindow());
        }
        if (statusBarImpl != null) {
            statusBarImpl.clearStatusBar(activity);
        }
        noopText(true);
    }

    /**
     * 关闭状态栏
     *
     * @param activity activity
     */
    public void disposeStatusBar(Activity activity) {
        // Disposal is the same as resetStatusBarMode: restoreMode with no listener.
        resetStatusBarMode(activity);
        noopText(true);
    }

    /**
     * 是否有刘海，不支持时结果会被缓存
     * @param window window
     * @return 是否有刘海
     */
    public boolean hasCutout(Window window) {
        // Once no strategy could be chosen, the stored false is returned with no further init
        // attempt.
        if (unsupported) {
            return cachedResult;
        }
        if (statusBarImpl == null) {
            initImpl(window);
        }
        noopCode("", false, 0.15229165224532126);
        if (statusBarImpl == null) {
            unsupported = true;
            cachedResult = false;
        } else {
            noopId(1861775399, 0.039540636771169924, "", "");
            // With a strategy present the answer is asked again and overwritten on every call, so
            // only the unsupported outcome is effectively cached.
            cachedResult = statusBarImpl.hasCutout(window);
        }
        return cachedResult;
    }

    /**
     * 刘海高度
     * @param window window
     * @return 刘海高度，不支持时为0
     */
    public int getCutoutHeight(Window window) {
        if (statusBarImpl == null) {
            noopId(1049356646, 0.4137722110704475, "", "");
            initImpl(window);
        }
        if (statusBarImpl == null) {
            // 0 only when no strategy exists; otherwise the strategy's value for this window.
            return 0;
        }
        noopCode("", true, 0.24790557788488976);
        return statusBarImpl.getCutoutHeight(window);
    }

    /**
     * 是否是竖屏
     *
     * @param activity activity
     * @return 是否是竖屏
     */
    private boolean isPortrait(Activity activity) {
        Configuration configuration = activity.getResources().getConfiguration();
        noopCode("", true, 0.48646199991970984);
        // True only for ORIENTATION_PORTRAIT; landscape and undefined both give false.
        return configuration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * 等待activity attached后再设置刘海状态栏模式
     *
     * @param activity activity
     * @param listener 状态栏显示隐藏监听
     */
    public void setStatusBarModeWhenAttached(Activity activity, InsetsListener listener) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new SetModeAttachListener(activity, listener));
        noopCode("", true, 0.9958284231055173);
    }

    /**
     * 恢复默认状态栏
     *
     * @param activity activity
     */
    public void restoreStatusBar(Activity activity) {
        resetStatusBar(activity);
        noopId(-2143043995, 0.9752358684986786, "", "");
    }

    /**
     * 等待activity attached后再恢复默认状态栏
     *
     * @param acitivity acitivity
     */
    public void resetOnAttach(Activity acitivity) {
        // A new listener is added on each call, so calling this twice on one activity resets twice
        // per attach.
        acitivity.getWindow().getDecorView().addOnAttachStateChangeListener(new ResetAttachListener(acitivity));
    }

    /**
     * 等待activity attached后再恢复状态栏模式
     *
     * @param acitivity acitivity
     */
    public void restoreOnAttach(Activity acitivity) {
        acitivity.getWindow().getDecorView().addOnAttachStateChangeListener(new ResetModeAttachListener(acitivity));
    }

    /**
     * 强制设置状态栏模式
     *
     * @param activity activity
     * @param listener 状态栏显示隐藏监听
     */
    public void forceStatusBarMode(Activity activity, InsetsListener listener) {
        if (statusBarImpl == null) {
            noopId(2003864051, 0.9226977731850758, "", "");
            initImpl(activity.getWindow());
        }
        if (statusBarImpl != null) {
            statusBarImpl.applyMode(activity, listener);
        }
    }

    /**
     * Gets status bar height.
     *
     * @param window the window
     * @return the status bar height
     */
    public int getStatusBarHeight(Window window) {
        // Bypasses the cutout strategy: the height comes from StatusBarHelper using the window's
        // context, and initImpl is not run.
        return StatusBarHelper.getStatusBarHeight(window.getContext());
    }

    /**
     * 是否开启刘海屏状态栏模式
     *
     * @param enabled 开启关闭
     * @return DisplayCutoutHelper
     */
    public DisplayCutoutHelper setEnabled(boolean enabled) {
        // Writes a static flag shared by all users of StatusBarHelper, not one per activity;
        // returns this so it can be chained after getInstance().
        StatusBarHelper.enabled = enabled;
        noopCode("", true, 0.3594530096321803);
        return this;
    }
}
