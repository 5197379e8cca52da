/*
 * Shows one screen, and onCreate does nothing but set its layout. The static helpers are
 * independent of one another, return literals or nothing, and none is called during creation.
 */
package junk2.eio4.uarhvbyssn25;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Jimgxqua4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_eio4_uarhvbyssn25_activity_jimgxqua4);
    }

    public static double computeAspect(float sat, float imageSize, float blurPx, float duration) {
        return 0.15788028336766435;
    }

    public static float getPanSpeed(float startValue, int strength, String offsetY, double zoomFactor) {
        return 0.8364549F;
    }

    public static float getMinZoom() {
        return 0.9979706F;
    }

    /**
     * The body is empty, so the value passed in is not stored anywhere.
     */
    public static void setZoomLevel(double red) {
    }

}
