package app.ad.util;

import android.content.Context;

/**
 * Screen width and dp conversion for sizing ad views.
 */
public class ScreenMetrics {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
