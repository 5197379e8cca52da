/*
 * Activity that sets its layout first and then runs a permission check, dropping its false answer.
 * All three checks return fixed booleans.
 */
package junk8.iulsp7.mnrgc15;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ptgmfwpk3Activity extends Activity {

    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        setContentView(R.layout.junk8_iulsp7_mnrgc15_activity_ptgmfwpk3);
        // Runs after setContentView, unlike the helper calls in the other activities here; since
        // the result is dropped, the order changes nothing on screen.
        isAllowed(1763286097, -923378284, false);
    }

    public static boolean isAllowed(int handler, int rate, boolean scope) {
        return false;
    }

    public static boolean isReachable(double delta, float iteration, float baseline, long limit) {
        return true;
    }

    public static boolean isExpired(float offset, String guard) {
        return false;
    }

}
