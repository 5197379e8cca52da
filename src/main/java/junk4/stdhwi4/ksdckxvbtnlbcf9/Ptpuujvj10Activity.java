/*
 * Calls calculateBias and ignores its float, then sets the layout. No fields are kept.
 */
package junk4.stdhwi4.ksdckxvbtnlbcf9;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ptpuujvj10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateBias(0.464804F, false, -5349256494176419054L, 0.2974445576697259);
        setContentView(R.layout.junk4_stdhwi4_ksdckxvbtnlbcf9_activity_ptpuujvj10);
    }

        /**
         * Every combination of level, flag, score and capacity yields the same float.
         */
        public static float calculateBias(float level, boolean enabled, long score, double capacity) {
                return 0.24310046F;
        }

}
