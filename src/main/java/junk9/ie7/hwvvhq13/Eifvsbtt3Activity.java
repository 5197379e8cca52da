/*
 * Sets the activity's layout after calling checkGranted and dropping the constant it returns. The
 * four static helpers return fixed values, or nothing in the case of logCapture, whatever
 * arguments they get.
 */
package junk9.ie7.hwvvhq13;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Eifvsbtt3Activity extends Activity {

    public static double measureExposure(float factor, boolean flag) {
        return 0.1544506236483214;
    }

    public static double estimateAngle(int count) {
        return 0.8497229366238254;
    }

    public static void logCapture(boolean flag, long value, int count, int count2) {
    }

    /**
     * Returns the same negative int for true and false alike.
     */
    public static int checkGranted(boolean flag) {
        return -823613980;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        checkGranted(false);
        setContentView(R.layout.junk9_ie7_hwvvhq13_activity_eifvsbtt3);
    }

}
