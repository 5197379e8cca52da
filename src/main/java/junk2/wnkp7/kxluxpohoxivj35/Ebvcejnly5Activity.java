/*
 * Shows a fixed layout on start; each static helper ignores its arguments and returns a constant,
 * so the helpers share no state and need no call order.
 */
package junk2.wnkp7.kxluxpohoxivj35;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ebvcejnly5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wnkp7_kxluxpohoxivj35_activity_ebvcejnly5);
        // getStatusCode touches no state, so this call leaves the layout just set unchanged.
        getStatusCode();
    }

    public static boolean isEnabled(float threshold, double limit) {
        return true;
    }

    public static String buildLabel(int count, String suffix, double factor, boolean flag) {
        return "uche";
    }

    public static int getStatusCode() {
        return 554701764;
    }

    public static double computeRatio(float threshold, double limit) {
        return 0.7649131396254742;
    }

}
