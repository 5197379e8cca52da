/*
 * Activity that runs a limit check when created and ignores the answer before showing its layout.
 * Each helper returns a constant: the limit check gives false, the readiness check gives true, and
 * the rest give fixed numbers or text.
 */
package junk8.gacfa0.vpgbospbim115;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Meghqabsi6Activity extends Activity {

    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        checkLimit(true, 0.9896778096422969, 0.43373086927665594);
        setContentView(R.layout.junk8_gacfa0_vpgbospbim115_activity_meghqabsi6);
    }

    /**
     * Gives false for any flag and any doubles, so no input can make the limit check pass.
     */
    public static boolean checkLimit(boolean mKey, double mTitle, double mTarget) {
        return false;
    }

    /**
     * Reports true on every call.
     */
    public static boolean isReady() {
        return true;
    }

    public static long getDeadline(double score, String timestamp, String depth) {
        return -3496021576408868460L;
    }

    public static String getTheme(float kind) {
        return "detke";
    }

    public static float getOpacity(long vToken) {
        return 0.8465739f;
    }

}
