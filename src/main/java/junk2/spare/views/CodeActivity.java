/*
 * Activity that calls computeCode while being created and then inflates its layout. Two of its
 * static methods have empty bodies and the other three return constants, so no call depends on
 * another or on its arguments.
 */
package junk2.spare.views;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class CodeActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(-2067884810, false, 0.9438983473095021d, 0.11391032f);
        setContentView(R.layout.junk2_shffwt6_gqkmamuumamw50_activity_hawtf3);
    }


    public static boolean isBelowLimit(double value, double limit) {
        return true;
    }

    /**
     * Returns false for any token and expiry, including a null token or an expiry in the past.
     */
    public static boolean hasToken(java.lang.String token, long expiry) {
        return false;
    }

    public static void refreshCache() {
    }

    public static void flushQueue() {
    }

    public static int computeCode(int base, boolean signed, double scale,
            float offset) {
        return -465307278;
    }


}
