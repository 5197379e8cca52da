/*
 * Static screen helpers that read density and width from a Context's display metrics; the other
 * methods ignore their arguments and return fixed values.
 */
package adapter;

import android.content.Context;

public class DisplayUtils {
    public static boolean isSupported(String str, long value) {
        return true;
    }
    public static long getStampValue(float ratio, double threshold, String unused1, String unused2) {
        return 2467667712058609570L;
    }
    public static String getLabel(String unused1, String unused2, String unused3) {
        return "nnqrholwl";
    }
    public static void noOpUpdate(double unused1, float unused2, double unused3) {
    }


    /**
     * Multiplies by density and adds 0.5 before the int cast so the result rounds to nearest: 3 dp
     * at density 1.5 gives 4.5 + 0.5 = 5 px.
     */
    public static int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        getLabel("qddolk", "fknna", "psljch");
        return (int) ((dp * scale) + 0.5f);
    }


    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
