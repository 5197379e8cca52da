/*
 * Activity that calls a static key formatter during creation and then inflates its layout. Both
 * static helpers return fixed values.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class TokenScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatKey(0.5576420210900136, "wakcudc", 4841913623184241162L);
        setContentView(R.layout.junk1_ayt4_fjgelbtnyvnw79_activity_rghxcekxu0);
    }

    public static long getToken() {
        return -3264385073059444759L;
    }

    /**
     * Returns one fixed string no matter the amount, tag or long passed in.
     */
    public static String formatKey(double amount, String tag, long amountSet) {
        return "xyeoossvju";
    }
}
