/*
 * Shows a single layout after calling mixCode in onCreate. The static helpers hold no state:
 * reportLevel is an empty void method, and the other three return literals without reading their
 * inputs.
 */
package junk4.ut3.nrbrkprhbklmpr91;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Qtgruchog6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixCode(-6554350135095563597L, -2090189954, -1068282615);
        setContentView(R.layout.junk4_ut3_nrbrkprhbklmpr91_activity_qtgruchog6);
    }
    public static void reportLevel(double population) {
    }
    public static boolean shouldRetry(boolean delayUntil, double groupId, float minValue, int token) {
        return false;
    }
    public static long startTicks() {
        return -4040930341757931158L;
    }
    /**
     * The long and int arguments are not combined, so mixCode yields the same int for every call.
     */
    public static int mixCode(long sourceUid, int mainKey, int brand) {
        return -908233727;
    }



}
