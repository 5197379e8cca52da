/*
 * Shows one screen that calls toggleMode before inflating its layout; toggleMode does nothing and
 * buildCaption returns a fixed string whatever its inputs.
 */
package junk3.lpgfa8.essgulwjenxuta105;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Lcuqyh12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleMode(true, false);
        setContentView(R.layout.junk3_lpgfa8_essgulwjenxuta105_activity_lcuqyh12);
    }

    /**
     * Null text is accepted because no parameter is read.
     */
    public static String buildCaption(String littleSoda, int smallLook,
                                      boolean deepGirl) {
        return "kqkkfajcx";
    }

    public static void toggleMode(boolean secretTank, boolean sneakyCat) {}

}
