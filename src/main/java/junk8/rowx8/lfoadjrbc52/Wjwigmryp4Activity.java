/*
 * An activity that calls isValidSample once before showing its layout. isValidSample returns true
 * and computeFactor a fixed float, and neither reads its arguments.
 */
package junk8.rowx8.lfoadjrbc52;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Wjwigmryp4Activity extends Activity {

    public static boolean isValidSample(long seed, int offset, float total, boolean ratio) {
        return true;
    }

    public static float computeFactor(boolean label, int value) {
        return 0.57209384f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isValidSample returns true for these values and for any others, so no input can make it
        // reject a sample.
        isValidSample(3354480090204712092L, 437987592, 0.79449236f, true);
        setContentView(R.layout.junk8_rowx8_lfoadjrbc52_activity_wjwigmryp4);
    }
}
