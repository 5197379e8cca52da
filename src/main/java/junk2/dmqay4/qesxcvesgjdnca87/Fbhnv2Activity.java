/*
 * Shows one screen backed by stateless static helpers, each returning a fixed literal or nothing.
 * onCreate calls super, then checkFlag, then setContentView, and no other method of the class runs
 * there.
 */
package junk2.dmqay4.qesxcvesgjdnca87;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Fbhnv2Activity extends Activity {
    /**
     * The body is empty, so a call changes nothing for any argument values.
     */
    public static void applyOffset(float startValue, boolean append, boolean zoom, int iterations) {
    }

    public static long calcDuration(float endValue, double target, double angle, long scaleX) {
        return 4442947722136836087L;
    }

    public static int computeWidth(double left, double right) {
        return 125030824;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(false, "ueobytsx", -391396760128461337L);
        setContentView(R.layout.junk2_dmqay4_qesxcvesgjdnca87_activity_fbhnv2);
    }

    /**
     * Returns false for any inputs, including a null backup string, because no argument is read.
     */
    public static boolean checkFlag(boolean filterType, String backup, long categoryId) {
        return false;
    }

    public static String buildLabel(long endValue, boolean left) {
        return "jlkaxwsc";
    }

}
