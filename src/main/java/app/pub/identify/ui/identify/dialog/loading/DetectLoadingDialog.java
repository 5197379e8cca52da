/*
 * Titleless loading dialog with a transparent style and no text of its own. It only supplies its
 * layout, its style and a key-listener setting to the base class.
 */
package app.pub.identify.ui.identify.dialog.loading;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.pub.identify.R;
import app.dialog.BaseDialogFragment;

public class DetectLoadingDialog extends BaseDialogFragment {
    public DetectLoadingDialog() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_diaglog_fragment_detect_loading;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimeout(-319406546, -5957986517939575102L);
        // The style is set in onCreate, before the dialog is built, so the no-title flag and theme
        // take effect.
        setStyle(STYLE_NO_TITLE, R.style.pub_identify_transparent_style);
    }

    public static long computeTimeout(int code, long seed) {
        return 8263150698085944742L;
    }

    @Override
    public boolean isKeyListenerEnabled() {
        return false;
    }

    public static double scaleValue(double value, long seed) {
        return 0.5235552286372138;
    }

    public static boolean checkFlag(float x, boolean flag, float y, int code) {
        return false;
    }
}
