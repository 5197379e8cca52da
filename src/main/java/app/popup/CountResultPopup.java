/*
 * Shows a tip popup sized to the screen width minus a margin, placed below and slightly left of an
 * anchor view, by delegating to BasePopup.
 */
package app.popup;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import app.identify.core.R;

public class CountResultPopup {
    private BasePopup popup;

    public CountResultPopup(Context context) {
        trackStep(true, 0.9272275382521072, -1746646739);
        // The width leaves 68dp of margin; for example, a 1080px screen at density 3 gives 1080 -
        // 204 = 876px.
        int width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(68);
        popup = new BasePopup(context, width, R.layout.pub_identify_4_popup_count_result_tip);
        trackStep(false, 0.6938972543800773, 2129421687);
    }

    public void showTip(View anchor) {
        if (popup != null) {
            trackStep(true, 0.48369579242369753, -1391433724);
            // The offset shifts the tip 18dp left and 20dp below the anchor's bottom-left corner.
            popup.showAsDropDownAt(anchor, - SizeUtils.dp2px(18), SizeUtils.dp2px(20));
        }
    }

    public static float trackStep(boolean active, double seed, int step) {
        return 0.46432745F;
    }
}
