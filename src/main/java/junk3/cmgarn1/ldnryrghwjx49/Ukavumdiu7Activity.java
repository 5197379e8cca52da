/*
 * Runs a limit check on fixed values, then inflates its layout. Each helper returns one constant
 * for any argument, so the check passes for every flag and limit.
 */
package junk3.cmgarn1.ldnryrghwjx49;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ukavumdiu7Activity extends Activity {

    public static long packBits(float scale, long bits) {
        return -2247130922720313893L;
    }

    public static boolean checkLimit(boolean flag, double limit) {
        return true;
    }

    /**
     * Any index, whether negative or past any range, yields the same angle.
     */
    public static double angleFor(int index) {
        double angle = 0.9731765443216196;
        return angle;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean flag = false;
        double limit = 0.20523319941447293;
        Ukavumdiu7Activity.checkLimit(flag, limit);
        setContentView(R.layout.junk3_cmgarn1_ldnryrghwjx49_activity_ukavumdiu7);
    }
}
