/*
 * Sets a fixed layout on start; buildMessage, getPriority and scaleLevel return constants for any
 * input, and isExpired always answers false.
 */
package junk2.ydq8.xqhvr118;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Snncalocp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ydq8_xqhvr118_activity_snncalocp6);
        // getPriority keeps no state, so calling it after setContentView leaves the layout
        // unchanged.
        getPriority();
    }

    public static String buildMessage(double offset, String factor, boolean status, double total) {
        return "xafnbuko";
    }

    public static int getPriority() {
        return -950263261;
    }

    public static boolean isExpired(double key, float total) {
        return false;
    }

    public static double scaleLevel(double timestamp) {
        return 0.15842471479415843;
    }

}
