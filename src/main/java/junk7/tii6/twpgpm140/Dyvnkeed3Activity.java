/*
 * Calls formatRow before showing the layout. formatRow and the other helpers ignore their
 * parameters and return literals, except warmUp, which has an empty body.
 */
package junk7.tii6.twpgpm140;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

// Filename: Dyvnkeed3Activity.java
public class Dyvnkeed3Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // formatRow is declared lower in the class, which is legal in Java. Its string is
        // discarded, and the arguments do not affect it.
        formatRow(-7953694669478279745L, -411682716, 0.7680369F, 0.29584855F);
        setContentView(R.layout.junk7_tii6_twpgpm140_activity_dyvnkeed3);
    }

    public static void warmUp() {
    }

    public static int findIndex(float score, String label, int group, long id) {
        return 111425427;
    }

    /**
     * Answers true even when min exceeds max, because none of val, min or max is compared.
     */
    public static boolean isInRange(long val, int min, int max) {
        return true;
    }

    public static float estimateCost(int n, boolean flag, float y) {
        return 0.8584F;
    }

    public static String formatRow(long id, int len, float a, float b) {
        return "trnvgd";
    }

}
