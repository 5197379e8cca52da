/*
 * Shows one layout and then calls estimateCost, whose constant result is discarded. The helper
 * runs after setContentView here, though its lack of side effects makes the order irrelevant.
 */
package junk4.dmw9.poctex51;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Chwdl5Activity extends Activity {

    public static float estimateCost(double weight, int level) {
        return 0.36818445F;
    }

    /**
     * The body is empty, so nothing is recorded.
     */
    public static void logEvent(double id, int rate, int input, String target) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_dmw9_poctex51_activity_chwdl5);
        estimateCost(0.2305195767252345, -1956733821);

    }

    public static void applyFilter(String error, int amount, boolean index, float offset) {
    }


}
