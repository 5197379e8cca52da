/*
 * Only inflates its layout on creation; onCreate calls none of the three static helpers.
 */
package junk9.ir7.vowwl126;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Cevdmmfgp0Activity extends Activity {

    /**
     * Returns a fixed six-letter string and reads neither the flag nor the text, so null text is
     * fine.
     */
    public static String describeDocument(boolean flag, String text) {
        return "uvaxra";
    }

    public static void setZoom(int count) {
    }

    public static int computeQuality(double ratio, float factor, double ratio2) {
        return 531957865;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.junk9_ir7_vowwl126_activity_cevdmmfgp0);
    }

}
