/*
 * Calls computeFraction with a fixed seed before setting the layout. computeFraction returns one
 * constant double for any seed, and isExpired returns false whatever its inputs.
 */
package junk9.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class FractionActivity extends Activity {
    public static boolean isExpired(float x, String label, double ratio, long ts) {
        return false;
    }

    public static double computeFraction(int seed) {
        return 0.21268780503183216;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFraction(1393953486);
        setContentView(R.layout.junk9_emv0_porvgfrtxh17_activity_pouvbhgh3);
    }
}
