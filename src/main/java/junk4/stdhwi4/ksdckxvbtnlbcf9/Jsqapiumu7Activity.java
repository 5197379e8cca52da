/*
 * Calls shouldRetry with fixed arguments and ignores its answer, then shows the layout. Both
 * helpers return constants and share nothing.
 */
package junk4.stdhwi4.ksdckxvbtnlbcf9;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Jsqapiumu7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Even though shouldRetry returns true for every input, no retry happens because the
        // result is not acted on.
        shouldRetry(0.48300735489428737, -1211184207, "tqtyk", -5174018840292400821L);
        setContentView(R.layout.junk4_stdhwi4_ksdckxvbtnlbcf9_activity_jsqapiumu7);
    }

        /**
         * value, level and seed are unread, and the ratio is the same for all inputs.
         */
        public static double calculateRatio(String value, boolean level, String seed) {
                return 0.7439923906380213;
        }

        public static boolean shouldRetry(double level, int code, String label, long seed) {
                return true;
        }

}
