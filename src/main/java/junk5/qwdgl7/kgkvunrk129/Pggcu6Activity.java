/*
 * Calls the empty dispatch with fixed values before setting the layout; the other static helpers
 * return constants and never read their parameters, so isActive and isEmpty give the same answer
 * for any input.
 */
package junk5.qwdgl7.kgkvunrk129;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Pggcu6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        dispatch(4801888688982668785L, 0.5010909F, 0.0479918747746525, false);


        setContentView(R.layout.junk5_qwdgl7_kgkvunrk129_activity_pggcu6);

    }

    public static boolean isActive(boolean force) {
        return true;
    }

    public static boolean isEmpty() {
        return false;
    }

    /**
     * Every id maps to the same int.
     */
    public static int getLevel(int id) {
        return 318492203;
    }

    public static void dispatch(long total, float rate, double timeout, boolean enabled) {
    }

    public static double getScale(boolean flag, double code) {
        return 0.651261148903066;
    }
}
