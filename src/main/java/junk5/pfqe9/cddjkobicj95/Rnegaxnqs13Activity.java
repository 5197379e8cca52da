/*
 * On creation calls getBias with fixed values and drops the result before inflating its layout;
 * each static helper returns one hard-coded number no matter its inputs.
 */
package junk5.pfqe9.cddjkobicj95;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Rnegaxnqs13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getBias(0.7140178408714984, 0.9414209F);


        setContentView(R.layout.junk5_pfqe9_cddjkobicj95_activity_rnegaxnqs13);

    }

    public static int getPriority() {
        return -1302126904;
    }

    public static double getAngle(float factor, boolean active, double value) {
        return 0.8804299810113604;
    }

    /**
     * The distance argument is never read, so the same double comes back for every input,
     * including NaN.
     */
    public static double getDistance(double distance) {
        return 0.623195109482955;
    }

    public static int getLimit() {
        return 1063594321;
    }

    public static double getBias(double maxValue, float count) {
        return 0.9364264642004217;
    }
}
