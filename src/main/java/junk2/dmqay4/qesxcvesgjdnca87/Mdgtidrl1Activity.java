/*
 * Shows one screen and holds four static float or int helpers, each returning a literal. Only
 * getScaleFactor is called, from onCreate, right before the layout is set.
 */
package junk2.dmqay4.qesxcvesgjdnca87;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Mdgtidrl1Activity extends Activity {
    public static float getScaleFactor(int alphaValue, float wheelIndex, long threshold, long endValue) {
        return 0.40654278F;
    }

    public static int getOffsetIndex(double zoom, float percent, int strength, String duration) {
        return 533252226;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScaleFactor(-2142910777, 0.8154186F, 7584318260620266919L, 7547298179321299377L);
        setContentView(R.layout.junk2_dmqay4_qesxcvesgjdnca87_activity_mdgtidrl1);
    }

    /**
     * Ignores value and returns one fixed float for every input, NaN and infinity included.
     */
    public static float clampValue(float value) {
        return 0.56799304F;
    }

    public static float getAlphaLevel(long angle, double durationMs, long y, int paddingY) {
        return 0.16171408F;
    }

}
