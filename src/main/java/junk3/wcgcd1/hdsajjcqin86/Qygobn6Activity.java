/*
 * Shows a fixed layout on creation, then formats a number with formatAmount and drops the text.
 */
package junk3.wcgcd1.hdsajjcqin86;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Qygobn6Activity extends Activity {
    /**
     * Returns false for every brand, null included.
     */
    public static boolean isKnown(String brand) {
        return false;
    }

    public static String defaultLabel() {
        return "ubc";
    }

    /**
     * The returned text is the same for any val, including NaN.
     */
    public static String formatAmount(double val) {
        return "rexugabs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wcgcd1_hdsajjcqin86_activity_qygobn6);
        formatAmount(0.2915093045372631);
    }
}
