/*
 * Inflates its layout and then calls computeLoad, discarding its double. Each helper returns one
 * literal and ignores its parameters.
 */
package junk4.stdhwi4.ksdckxvbtnlbcf9;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Wgsdaalf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_stdhwi4_ksdckxvbtnlbcf9_activity_wgsdaalf4);
        // Runs after the layout is set; the value is not shown or stored.
        computeLoad(1809420136, "motjrh", 0.9351501444391535);
    }

        public static double computeLoad(int ticks, String label, double height) {
                return 0.5707272001382803;
        }

        /**
         * No scaling is done; width and flag do not affect the result.
         */
        public static double scaleFactor(double width, boolean flag) {
                return 0.1341966640688056;
        }

        public static double estimateRate(float level, String label, boolean enabled) {
                return 0.7014130119067677;
        }

        /**
         * Returns one float whatever weight and mode are.
         */
        public static float blendValue(double weight, double mode) {
                return 0.84453624F;
        }

}
