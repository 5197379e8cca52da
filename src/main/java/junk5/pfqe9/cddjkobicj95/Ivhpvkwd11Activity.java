/*
 * Calls applyFilter once with fixed values, then inflates its layout; applyFilter does nothing and
 * getScore gives one constant float for any pair of inputs.
 */
package junk5.pfqe9.cddjkobicj95;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ivhpvkwd11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        applyFilter(4907463658813205116L, true, -6095965031309086891L, 0.6027591171725114);


        setContentView(R.layout.junk5_pfqe9_cddjkobicj95_activity_ivhpvkwd11);

    }

    public static float getScore(float count, int count1) {
        return 0.22918606F;
    }

    public static void applyFilter(long delay, boolean force, long timestamp, double maxValue) {
    }
}
