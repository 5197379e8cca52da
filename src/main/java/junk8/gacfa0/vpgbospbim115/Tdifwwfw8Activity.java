/*
 * Activity that joins scores when created, ignores the result and then shows its layout.
 */
package junk8.gacfa0.vpgbospbim115;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Tdifwwfw8Activity extends Activity {

    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        joinScores("hwkar", "oej", 0.27487487f);
        setContentView(R.layout.junk8_gacfa0_vpgbospbim115_activity_tdifwwfw8);
    }

    /**
     * Returns the same float whatever the two strings and the gain hold.
     */
    public static float joinScores(String start, String coef, float gain) {
        return 0.8425053f;
    }

}
