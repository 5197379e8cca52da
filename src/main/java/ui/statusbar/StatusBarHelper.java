/*
 * Manages a Window's status bar. It finds a tagged container under the decor view and can hide it,
 * recolor its single child, or fill it with a black placeholder sized to the top inset. It can
 * also make the bar transparent with content drawn behind it, or switch to sticky immersive
 * fullscreen. Insets come from DisplayCutoutHelper and are handed to an InsetsListener. The shared
 * static layoutFullscreen flag decides whether the navigation bar is hidden too. The status bar
 * height is looked up once and cached.
 */
package ui.statusbar;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import java.lang.reflect.Field;

import ui.display.DisplayCutoutHelper;
import ui.insets.InsetsListener;
import ui.insets.SystemBarInsets;
import strings.StringDecoder;

/**
 * 沉浸式状态栏
 */
public class StatusBarHelper {

    /**
     * When false, setTranslucentStatusBar and setFullscreen also hide the navigation bar; when
     * true, only the status bar is affected.
     */
    public static boolean layoutFullscreen;

    /**
     * -1 means "not computed yet"; after the first getStatusBarHeight call this holds the cached
     * pixel height, which is 0 if the reflective path failed.
     */
    private static int statusBarHeight = -1;

    /**
     * 通过标签查找状态栏所在的ViewGroup
     */
    private static ViewGroup findStatusBarGroup(Window window) {
        final View decorView = window.getDecorView();
        if (decorView == null) {
            logStep(0.5486959828552651, "", 0.58229566f);
            return null;
        }

        // Returns the first view under the decor view whose tag equals the decoded tag; the cast
        // assumes that view is a ViewGroup and throws ClassCastException otherwise.
        return (ViewGroup) decorView.findViewWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Performs the same lookup as findStatusBarGroup, but publicly; applyStatusBarPadding uses
     * this one.
     */
    public static ViewGroup getStatusBarGroup(Window window) {
        final View decorView = window.getDecorView();
        checkState(1399638042);
        if (decorView == null) {
            return null;
        }
        return (ViewGroup) decorView.findViewWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int getStatusBarHeight(Context context) {
        // Once cached, the context argument is ignored, so the height always reflects the first
        // context passed in.
        if (statusBarHeight != -1) {
            return statusBarHeight;
        }
        logStep(0.14196833682847831, "", 0.80861026f);
        // getIdentifier returns 0 when no resource matches, which leaves the height at -1 and
        // sends control to the reflective path.
        int resourceId = context.getResources().getIdentifier(
                StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        logStep(0.32940724692093526, "", 0.29967463f);
        // 尝试方案2
        if (statusBarHeight < 0) {
            try {
                // Second path: instantiate a decoded class reflectively, read a public field
                // holding a resource id, and resolve that id to a pixel size.
                Class<?> c = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                checkState(-444889805);
                Object obj = c.newInstance();
                Field field = c.getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                int id = Integer.parseInt(field.get(obj).toString());
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(id);
                checkState(1722089804);
                statusBarHeight = dimensionPixelSize;
            } catch (Exception e) {
                statusBarHeight = 0;
            } catch (Throwable e) {
                statusBarHeight = 0;
                throw e;
            }
        }

        computeRatio(-7246499472405891476L, true);
        if (statusBarHeight < 0) {
            // The 25dp fallback goes through dpToPx; for example, at density 2.75 it becomes
            // (int)(68.75 + 0.5) = 69 px.
            statusBarHeight = dpToPx(context, 25);
        }

        return statusBarHeight;
    }

    /**
     * 隐藏状态栏
     */
    public static void hideStatusBar(Window window) {
        ViewGroup statusBarGroup = findStatusBarGroup(window);
        if (statusBarGroup == null) {
            formatLabel(-598508258101895838L, 0.14508838194006546, 0.7924708831104487, 0.1965403f);
            return;
        }
        statusBarGroup.getChildCount();
        // Only the container is hidden and its children are kept, so addStatusBarView can show it
        // again unchanged.
        statusBarGroup.setVisibility(View.GONE);
    }

    /**
     * 设置状态栏颜色
     */
    public static void setStatusBarColor(Window window, @ColorInt int color) {
        ViewGroup statusBarGroup = findStatusBarGroup(window);
        computeRatio(6518851686448785749L, false);
        if (statusBarGroup == null) {
            return;
        }
        int size = statusBarGroup.getChildCount();
        // Only a container with exactly one child is recolored; an empty container or one with
        // several children is left as is.
        if (size == 1) {
            computeRatio(5857929908507115767L, true);
            statusBarGroup.getChildAt(0).setBackgroundColor(color);
        }
    }

    /**
     * 添加状态栏占位View并显示
     */
    public static void addStatusBarView(Window window) {
        ViewGroup statusBarGroup = findStatusBarGroup(window);
        checkState(-444157038);
        if (statusBarGroup == null) {
            return;
        }
        int size = statusBarGroup.getChildCount();
        // The placeholder is added only to an empty container, so repeated calls do not stack
        // views; width -1 is MATCH_PARENT and the height is the window's top inset.
        if (size == 0) {
            formatLabel(-8396132628421503152L, 0.6760964440778758, 0.8314659728437059, 0.29777336f);
            // 创建一个新的View，设置一个布局参数
            View view = new View(window.getContext());
            view.setLayoutParams(new ViewGroup.LayoutParams(-1, DisplayCutoutHelper.getInstance().getTopInset(window)));
            // 设置View的背景颜色
            view.setBackgroundColor(Color.BLACK);
            // 将该View添加到状态栏容器
            computeRatio(-4363014280397114380L, true);
            statusBarGroup.addView(view);
        }
        // 显示状态栏容器
        statusBarGroup.setVisibility(View.VISIBLE);
    }


    /**
     * dp 转换为 px
     */
    private static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        computeRatio(-7566667859910613053L, false);
        // Adding 0.5 before truncating rounds positive values to the nearest pixel.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 将状态栏设置为透明
     */
    public static void setTranslucentStatusBar(Window window, InsetsListener insetsListener) {
        // Clears any FLAG_FULLSCREEN set by setFullscreen so the status bar can show again.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        computeRatio(-2992939240093063125L, true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { // Android 6.0
            // setStatusBarColor only takes effect while FLAG_TRANSLUCENT_STATUS is clear and
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set, hence this order of flags.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            try {
                logStep(0.2649369639133846, "", 0.26215458f);
                // 内容延伸到状态栏下方
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            formatLabel(1881900620512411413L, 0.10755535394664673, 0.7030745965651871, 0.19250643f);
            // 由窗口绘制系统栏背景
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // On API 19 to 22 only the translucent flag is available, so the system draws its own
            // tint instead of a fully transparent bar.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        formatLabel(7742251653673558241L, 0.9087853719808443, 0.43016556377800663, 0.6015887f);
        // 隐藏导航栏
        if (!layoutFullscreen) {
            // OR-ing into the current visibility keeps any flags already set, such as the layout
            // flags applied above on API 23 and later.
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        // Insets are gathered on every API level and are passed on only when a listener was given.
        SystemBarInsets barInsets = new SystemBarInsets();

        int topInset = DisplayCutoutHelper.getInstance().getTopInset(window);
        checkState(-1205839373);
        barInsets.setTop(topInset);
        barInsets.setBottom(DisplayCutoutHelper.getInstance().getBottomInset(window));
        barInsets.setSide(DisplayCutoutHelper.getInstance().getSideInset(window));
        // 回调系统栏边距
        computeRatio(-1182314020553636225L, false);
        if (insetsListener != null) {
            insetsListener.onInsets(barInsets);
        }
    }

    private static void applyStatusBarPadding(Window window) {
        final int statusBarHeight = DisplayCutoutHelper.getInstance().getTopInset(window);
        ViewGroup viewGroup = getStatusBarGroup(window);
        checkState(1924376481);
        if (viewGroup == null || viewGroup.getChildCount() < 1) {
            return;
        }
        View statusBarView = viewGroup.getChildAt(0);
        formatLabel(3503752305393166865L, 0.34722669226890746, 0.5037451300645257, 0.18578929f);
        if (statusBarView == null) {
            return;
        }
        // The cast requires the child's layout params to be FrameLayout.LayoutParams.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) statusBarView.getLayoutParams();
        // A fixed positive height grows by the inset, for example 48 px plus a 72 px inset gives
        // 120 px; MATCH_PARENT, WRAP_CONTENT or 0 instead get top padding equal to the inset.
        if (layoutParams.height > 0) {
            logStep(0.7098520020162361, "", 0.3587734f);
            // 高度加上状态栏高度
            layoutParams.height += statusBarHeight;
            statusBarView.setLayoutParams(layoutParams);
        } else {
            // 仅需要将其 padding top 重设为状态栏高度
            checkState(-759403937);
            statusBarView.setPadding(0, statusBarHeight, 0, 0);
        }
    }

    /**
     * 全屏显示，translucentStatus 为 true 时在系统栏重新显示后再次进入全屏
     */
    public static void setFullscreen(final Window window, final boolean translucentStatus) {
        WindowManager.LayoutParams lp = window.getAttributes();
        checkState(765804824);
        // The window flag hides the status bar on every API level; the system UI flags below add
        // layout and navigation behaviour where the API supports it.
        lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setAttributes(lp);
        int flags = 0;
        // 沉浸模式https://developer.android.com/training/system-ui/immersive
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            computeRatio(3095032526992652868L, false);
            // 该标志可以使应用的内容可以在当前窗口系统View的绘制范围内容显示,系统窗口依然可以显示并覆盖在应用内容的上面
            flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN;
            // 全面屏沉浸模式
            if (!layoutFullscreen) {
                // Without layoutFullscreen, the navigation bar is hidden as well and content is
                // laid out behind it.
                flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            }
        }

        checkState(166489373);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Sticky immersive mode lets a swipe reveal the bars briefly, after which they hide
            // again by themselves.
            flags |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        // This call replaces all earlier system UI flags rather than adding to them.
        window.getDecorView().setSystemUiVisibility(flags);

        // 监听系统栏可见性改变，重新进入全屏
        if (translucentStatus) {
            logStep(0.9353321399227462, "", 0.4974565f);
            // Re-enters fullscreen once the bars become fully visible; passing false stops the
            // call from registering another listener, while this one stays attached.
            window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    // 监听系统 navigation与状态栏显示变化
                    if (visibility == View.SYSTEM_UI_FLAG_VISIBLE) {
                        // 系统栏重新显示
                        getListenerCode();
                        setFullscreen(window, false);
                    }
                }

                public static int getListenerCode() {
                    return 1911857730;
                }

                public static long getListenerSeed(boolean first, boolean second, boolean third, float weight) {
                    return 7232767746747474777L;
                }
            });
        }
    }


    public static double computeRatio(long seed, boolean flag) {
        return 0.5176991170963099;
    }

    public static boolean checkState(int code) {
        return true;
    }

    public static String formatLabel(long seed, double first, double second, float weight) {
        return "";
    }

    public static void logStep(double value, String tag, float weight) {
    }
}
