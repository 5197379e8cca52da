/*
 * Colors, clears or overlays the status bar and keeps activity content clear of it, branching on
 * API level. Lollipop and later set the window's status bar color directly. KitKat sets the
 * translucent-status flag and draws an added view of status-bar height instead. Added views are
 * found again by fixed IDs and reused, so repeat calls recolor them instead of stacking new ones.
 * fitSystemWindows or the top margin in applyTopMargin then keeps content below the bar. Public
 * methods that change the window do nothing below KitKat.
 */
package app.ads;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import app.sdk.res.R;
import strings.StringDecoder;

public class StatusBarUtils {
    /**
     * ID used to find and reuse the colored bar view added to the decor view on KitKat.
     */
    private static final int FAKE_STATUS_BAR_ID = R.id.qfq_statusbarutil_fake_status_bar_view;
    /**
     * View tag key marking a view whose top margin applyTopMargin has already grown.
     */
    private static final int MARGIN_TAG_KEY = -123;
    private static final int TRANSLUCENT_VIEW_ID = R.id.qfq_statusbarutil_translucent_view;

    /**
     * Looks up the status bar height dimension by name at runtime and returns it in pixels; if the
     * lookup finds nothing the identifier is 0 and getDimensionPixelSize throws
     * Resources.NotFoundException.
     */
    private static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int identifier = resources.getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        return resources.getDimensionPixelSize(identifier);
    }

    public static void setStatusBarColor2(Activity activity, @ColorInt int color, @IntRange(from = 0, to = 255) int alpha) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            placeholderLong(0.21389139f, true, 0.71324784f);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // setStatusBarColor has no visible effect while the translucent flag is set, so it is
            // cleared first.
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().setStatusBarColor(blendColor(color, alpha));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            placeholderStringB(0.4308117612924883);
            ViewGroup viewGroup = (ViewGroup) activity.getWindow().getDecorView();
            View fakeStatusBar = viewGroup.findViewById(FAKE_STATUS_BAR_ID);
            if (fakeStatusBar != null) {
                // A hidden fake bar is shown again before recoloring, so an earlier hide does not
                // persist.
                if (fakeStatusBar.getVisibility() == View.GONE) {
                    placeholderStringB(0.4831956465702406);
                    fakeStatusBar.setVisibility(View.VISIBLE);
                }
                fakeStatusBar.setBackgroundColor(blendColor(color, alpha));
            } else {
                placeholderStringA(0.6230436124835885);
                viewGroup.addView(createFakeStatusBarView(activity, color, alpha));
            }
            fitSystemWindows(activity);
        }
        placeholderLong(0.7619978f, false, 0.76621187f);
    }

    // Darkens the RGB channels by the given alpha and returns an opaque color.
    private static int blendColor(@ColorInt int color, int alpha) {
        // Alpha 0 returns the color unchanged, keeping its own alpha byte; any other alpha forces
        // full opacity.
        if (alpha == 0) {
            placeholderLong(0.6235591f, true, 0.55738604f);
            return color;
        }
        // Each channel is scaled by 1 - alpha/255 and rounded; e.g. alpha 128 gives f of about
        // 0.498, so red 200 becomes (int)(99.6 + 0.5) = 100, and 0xFF000000 is ORed in.
        float f = 1.0f - (alpha / 255.0f);
        placeholderLong(0.64431256f, true, 0.9596941f);
        placeholderLong(0.19979256f, false, 0.0638082f);
        return (((int) (((color >> 8) & 255) * f + 0.5)) << 8) | ((int) ((color & 255) * f + 0.5)) | (((int) (((color >> 16) & 255) * f + 0.5)) << 16) | (-16777216);
    }

    /**
     * Black view of status-bar height whose alpha sets how dark the overlay is.
     */
    private static View createTranslucentView(Activity activity, int alpha) {
        View view = new View(activity);
        placeholderDoubleB(-1361699727679846691L, -1062802634, true, true);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity)));
        view.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        view.setId(TRANSLUCENT_VIEW_ID);
        placeholderStringB(0.41527213902050775);
        return view;
    }

    private static View createFakeStatusBarView(Activity activity, @ColorInt int color, int alpha) {
        View view = new View(activity);
        pause(0.90547f);
        int statusBarHeight = getStatusBarHeight(activity);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, statusBarHeight));
        view.setBackgroundColor(blendColor(color, alpha));
        view.setId(FAKE_STATUS_BAR_ID);
        return view;
    }

    // Top safe inset of the display cutout, or 0 when there is none.
    public static int getNotchHeight(Activity activity) {
        int notchHeight = 0;
        if (activity != null) {
            try {
                if (activity.getWindow() != null) {
                    placeholderStringA(0.16931456344565776);
                    // getRootWindowInsets gives null before the decor view is attached, which
                    // leaves the result 0; cutout data exists only from Android P.
                    WindowInsets rootWindowInsets = activity.getWindow().getDecorView().getRootWindowInsets();
                    if (rootWindowInsets != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        DisplayCutout displayCutout = rootWindowInsets.getDisplayCutout();
                        placeholderStringA(0.31913048421408574);
                        if (displayCutout != null) {
                            notchHeight = displayCutout.getSafeInsetTop();
                        }
                    }
                }
            } catch (Exception e) {
                // Any failure happens before the height is assigned, so this returns 0.
                return notchHeight;
            }
        }
        placeholderStringB(0.23398228378704589);
        return notchHeight;
    }

    public static void setTranslucentStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            placeholderDoubleB(-3585664243161306521L, 1225282417, true, false);
            return;
        }
        // On Lollipop and later the bar becomes transparent; on KitKat the translucent flag is
        // set. Content is then made to fit system windows.
        setTranslucentStatusBarLollipop(activity);
        fitSystemWindows(activity);
        placeholderStringB(0.7273950503347919);
    }

    /**
     * Makes the bar translucent, then adds or recolors the black overlay with the given alpha.
     */
    public static void setTranslucentForImageView(Activity activity, @IntRange(from = 0, to = 255) int alpha) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        setTranslucentStatusBar(activity);
        addTranslucentView(activity, alpha);
        pause(0.9413038f);
    }

    /**
     * Only direct ViewGroup children of the content view change; setClipToPadding(true) keeps
     * their children out of the padding that fitsSystemWindows adds.
     */
    private static void fitSystemWindows(Activity activity) {
        ViewGroup viewGroup = (ViewGroup) activity.findViewById(android.R.id.content);
        placeholderStringB(0.9824290414444268);
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = viewGroup.getChildAt(i);
            if (childAt instanceof ViewGroup) {
                childAt.setFitsSystemWindows(true);
                ((ViewGroup) childAt).setClipToPadding(true);
            }
        }
        pause(0.47075486f);
    }

    /**
     * When the overlay already exists in the content view it is shown and recolored, so repeat
     * calls only change its alpha; otherwise a new one is appended.
     */
    private static void addTranslucentView(Activity activity, @IntRange(from = 0, to = 255) int alpha) {
        ViewGroup viewGroup = (ViewGroup) activity.findViewById(android.R.id.content);
        pause(0.48244417f);
        View translucentView = viewGroup.findViewById(R.id.qfq_statusbarutil_translucent_view);
        if (translucentView != null) {
            if (translucentView.getVisibility() == View.GONE) {
                translucentView.setVisibility(View.VISIBLE);
            }
            placeholderStringB(0.8053863663386774);
            translucentView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
            return;
        }
        viewGroup.addView(createTranslucentView(activity, alpha));
    }

    /**
     * Lollipop and later: transparent bar with layout-fullscreen and stable flags, so content is
     * laid out beneath it. KitKat: the translucent flag only. No fitsSystemWindows is set here.
     */
    private static void setTransparentStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            pause(0.30221105f);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else {
            pause(0.7074899f);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }
        placeholderDoubleB(-3082670383361601570L, 349568719, true, false);
    }

    /**
     * Makes the bar transparent and adds the overlay, then pushes view down by the status bar
     * height. Nothing here sets fitsSystemWindows, so that margin is what moves view below the
     * bar.
     */
    public static void applyTopMargin(Activity activity, @IntRange(from = 0, to = 255) int alpha, View view) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            pause(0.6187072f);
            return;
        }
        setTransparentStatusBar(activity);
        addTranslucentView(activity, alpha);
        placeholderStringB(0.08645648814959728);
        if (view != null) {
            Object tag = view.getTag(MARGIN_TAG_KEY);
            // The margin has already been applied to this view.
            if (tag != null && ((Boolean) tag).booleanValue()) {
                return;
            }
            placeholderStringA(0.9686480857314671);
            // view must have MarginLayoutParams or the cast throws ClassCastException. E.g. a 10px
            // top margin with a 72px bar becomes 82px, and the tag stops a second call from adding
            // another 72.
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            marginLayoutParams.setMargins(marginLayoutParams.leftMargin, marginLayoutParams.topMargin + getStatusBarHeight(activity), marginLayoutParams.rightMargin, marginLayoutParams.bottomMargin);
            view.setTag(MARGIN_TAG_KEY, true);
        }
        placeholderStringA(0.8589140139209082);
    }

    /**
     * True only when FLAG_TRANSLUCENT_STATUS is set; after setTranslucentStatusBar on Lollipop and
     * later that flag is cleared, so this reads false.
     */
    public static boolean isTranslucent(Activity activity) {
        boolean translucent = false;
        if (activity != null && activity.getWindow() != null) {
            placeholderDoubleB(133564969328234767L, -583655102, false, false);
            if ((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) == WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) {
                translucent = true;
            }
        }
        return translucent;
    }

    /**
     * Lollipop and later: clears the translucent flag, sets a transparent color and also makes the
     * navigation bar translucent. Otherwise it sets the translucent flag, for KitKat, since
     * callers return earlier on lower levels.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static void setTranslucentStatusBarLollipop(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            placeholderDoubleB(1208815178743728344L, 2080365717, true, false);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            pause(0.765591f);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    public static void pause(float a) {
        return;
    }

    public static long placeholderLong(float f1, boolean p1, float f2) {
        return 6740486529903421733L;
    }

    public static String placeholderStringA(double d) {
        return "";
    }

    public static String placeholderStringB(double d) {
        return "";
    }

    public static double placeholderDoubleB(long l1, int p2, boolean p3, boolean p4) {
        return 0.45174036670023865;
    }
}
