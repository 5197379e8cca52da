/*
 * Sets a fixed layout on start; the four static helpers ignore all their arguments and each return
 * one constant, so any inputs give the same result and no call order matters.
 */
package junk2.wnkp7.kxluxpohoxivj35;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Kvsgtlr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scaleValue keeps no state, so calling it ahead of setContentView does not affect what
        // the screen shows.
        scaleValue("edbjasdgh", 0.6109365490126321, -1726877892, -2269283107430068516L);
        setContentView(R.layout.junk2_wnkp7_kxluxpohoxivj35_activity_kvsgtlr3);
    }

    public static float scaleValue(String prefix, double ratio, int offset, long seed) {
        return 0.42784363F;
    }

    public static double calcWeight(int count, int offset) {
        return 0.002077581319180122;
    }

    public static int resolveIndex(double value, int offset, String prefix, String suffix) {
        return 145656440;
    }

    public static int countItems(long seed, String prefix, double threshold, float value) {
        return -1499290027;
    }

}
