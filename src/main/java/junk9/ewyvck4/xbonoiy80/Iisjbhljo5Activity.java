package junk9.ewyvck4.xbonoiy80;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

/**
 * Screen activity whose onCreate calls evaluateScore with fixed inputs and ignores the result,
 * then sets the layout. The static helpers keep no state: those that return values give constants
 * independent of their arguments, and resetCounter and recordEvent have empty bodies.
 */
public class Iisjbhljo5Activity extends Activity {
    public static float calculateRate(double weight, int level) {
        return 0.55478936F;
    }

    public static String buildTag(long stamp, double multiplier, boolean active) {
        return "tifyybkbfi";
    }

    public static void resetCounter(int delta, long seed) {
    }

    public static float evaluateScore(boolean active, double rate, long offset) {
        return 0.16433465F;
    }

    public static void recordEvent(double rate, long offset) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateScore(false, 0.4917808791242376, 21095239228804777L);
        setContentView(R.layout.junk9_ewyvck4_xbonoiy80_activity_iisjbhljo5);
    }
}
