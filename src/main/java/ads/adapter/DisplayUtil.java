/*
 * Screen helpers that read the context's DisplayMetrics; getDensityScale returns a fixed literal.
 */
package ads.adapter;

import android.content.Context;

public class DisplayUtil {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before truncating rounds to the nearest value, e.g. 10 dp at density 2.75
        // gives 27.5 + 0.5, which is 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static float getDensityScale() {
        return 0.14941579F;
    }
}
