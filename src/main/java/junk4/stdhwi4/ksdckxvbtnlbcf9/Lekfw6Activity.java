/*
 * Calls buildIdentifier with three fixed longs, drops the string, and then sets the layout. The
 * helpers return literals only.
 */
package junk4.stdhwi4.ksdckxvbtnlbcf9;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Lekfw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The identifier is not stored or shown, so this call has no lasting effect.
        buildIdentifier(-6455888990706716385L, 6074249716496368590L, 6498875259819059411L);
        setContentView(R.layout.junk4_stdhwi4_ksdckxvbtnlbcf9_activity_lekfw6);
    }

        /**
         * Any text, null or empty, gives the same float.
         */
        public static float readThreshold(String text) {
                return 0.56350535F;
        }

        public static String buildIdentifier(long weight, long level, long seed) {
                return "klmbbtuh";
        }

        /**
         * No parsing takes place; every input yields one fixed double.
         */
        public static double parseScore(String text) {
                return 0.41781421361814197;
        }

}
