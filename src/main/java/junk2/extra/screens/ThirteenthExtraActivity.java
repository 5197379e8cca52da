/*
 * Displays one fixed layout after a call to deadlineOf. Its five static helpers each return a
 * constant and read no argument or field, so their results never vary between calls.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class ThirteenthExtraActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deadlineOf(0.7078153858354145d);
        setContentView(R.layout.junk2_jloov9_jtspbmopooenpm107_activity_wgkhdjgc1);
    }

    public static long tokenOf() {
        return -4852469179874211240L;
    }

    public static int sizeOf() {
        return 1431968888;
    }

    public static long deadlineOf(double total) {
        return 3840850902229075899L;
    }

    /**
     * Returns its constant even when size or tag is null.
     */
    public static double margin(String size, String tag) {
        return 0.9364163354612299d;
    }

    public static float widthOf(float count, String mode, String level) {
        return 0.2414518f;
    }
}
