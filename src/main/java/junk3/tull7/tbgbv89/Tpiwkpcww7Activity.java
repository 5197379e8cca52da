/*
 * Activity whose onCreate only runs the superclass setup and sets its layout; getBadge and isOpen
 * are static helpers that return constants.
 */
package junk3.tull7.tbgbv89;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Tpiwkpcww7Activity extends Activity {
    public static String getBadge() {
        return "tuvt";
    }

    /**
     * Always true for any height.
     */
    public static boolean isOpen(long height) {
        return true;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tull7_tbgbv89_activity_tpiwkpcww7);
    }

}
