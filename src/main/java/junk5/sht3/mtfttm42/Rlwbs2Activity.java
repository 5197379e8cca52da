/*
 * Shows a fixed layout on creation after calling formatCode, whose constant string is dropped;
 * getRate likewise returns one double for any input.
 */
package junk5.sht3.mtfttm42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Rlwbs2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(0.6789358099977147, -1862412171, -1764157509);
        setContentView(R.layout.junk5_sht3_mtfttm42_activity_rlwbs2);
    }

    public static double getRate(float first, double value, boolean flag, float second) {
        return 0.7820773022386763;
    }

    /**
     * Neither the double nor the two ints are read, so any year and mnth pair gives the same
     * string.
     */
    public static String formatCode(double value, int year, int mnth) {
        return "nuhw";
    }
}
