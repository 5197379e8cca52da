/*
 * Calls isInRange with two fixed doubles and then sets the layout. isInRange always returns true
 * without comparing a and b, so for example a = 0.996 and b = 0.236 still pass. pickPriority,
 * scaleValue and buildTag likewise return constants and ignore every argument.
 */
package junk9.placeholder.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class InRangeActivity extends Activity {
    public static int pickPriority(float x, boolean flag, String label, boolean flag2) {
        return 1157693427;
    }

    public static double scaleValue(String label, double a, double b, boolean flag) {
        return 0.45875205238247474;
    }

    public static boolean isInRange(double a, double b) {
        return true;
    }

    public static String buildTag(double a, double b, String label, int seed) {
        return "kcgceyqw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.9964597957623572, 0.23621444568156902);
        setContentView(R.layout.junk9_am8_ahapiftqhw59_activity_usvbbmpix0);
    }
}
