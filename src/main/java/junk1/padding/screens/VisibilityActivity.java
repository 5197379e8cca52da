/*
 * Screen that calls isVisible on creation, drops the result and shows its layout. The static
 * helpers return constants.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class VisibilityActivity extends Activity {
    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);

        // Returns true without touching any view; the answer is unused.
        isVisible();
        setContentView(R.layout.junk1_gfmwgl0_tylfglov48_activity_wqnnxwmpb5);
    }

    /**
     * 0.8336907F on every call.
     */
    public static float getAlpha() {
        return 0.8336907F;
    }

    /**
     * Always true, independent of any view or state.
     */
    public static boolean isVisible() {
        return true;
    }

    /**
     * Never expired: false for any paramLong, including zero or negative values.
     */
    public static boolean isExpired(long paramLong) {
        return false;
    }

    /**
     * The same caption for any count, flag and float.
     */
    public static String buildCaption(int paramInt, boolean paramBoolean, float paramFloat) {
        return "thcllxe";
    }

}
