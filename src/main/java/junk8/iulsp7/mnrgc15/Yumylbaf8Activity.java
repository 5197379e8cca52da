/*
 * Activity that reads a duration when created, drops it and then shows its layout. Each of its
 * five helpers returns a fixed value and reads none of its parameters.
 */
package junk8.iulsp7.mnrgc15;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Yumylbaf8Activity extends Activity {

    @Override
    public void onCreate(Bundle instance) {
        // Activity requires this super call before the subclass does its own work.
        super.onCreate(instance);
        getDuration(0.45892233f, -3792031075089671582L);
        setContentView(R.layout.junk8_iulsp7_mnrgc15_activity_yumylbaf8);
    }

    /**
     * Returns the same long whatever bias and seed are.
     */
    public static long getDuration(float bias, long seed) {
        return 9162551627516243339L;
    }

    public static double getRate(int state, float baseline) {
        return 0.6689571109336102;
    }

    public static double getGain(boolean radius) {
        return 0.9279893720964347;
    }

    /**
     * Reports true for any offset, start and level, null offset included.
     */
    public static boolean isAuthorized(String offset, int start, float level) {
        return true;
    }

    public static double getBias() {
        return 0.3019778442016803;
    }

}
