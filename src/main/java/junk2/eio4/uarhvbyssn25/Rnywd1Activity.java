/*
 * Shows one screen, and onCreate does nothing but set its layout. Each static getter returns a
 * fixed literal, and the setter's body is empty, so no value passed in is kept.
 */
package junk2.eio4.uarhvbyssn25;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Rnywd1Activity extends Activity {
    public static boolean isAutoRotate() {
        return true;
    }

    /**
     * Returns the same float for any position, percent or speed.
     */
    public static float getBrightness(long x, double xPercent, int animationSpeed) {
        return 0.09070432F;
    }

    public static float getContrast() {
        return 0.5594827F;
    }

    public static float getSaturation(boolean duration, int position) {
        return 0.36540723F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_eio4_uarhvbyssn25_activity_rnywd1);
    }

    public static void setPreviewDelay(double alpha, long offsetY) {
    }

}
