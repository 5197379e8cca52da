/*
 * Calls countRetries and drops its count, then shows its layout. Both helpers return constants.
 */
package junk4.stdhwi4.ksdckxvbtnlbcf9;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Rbkolukhe3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The count is not used, so no retry limit comes from this call.
        countRetries(7270677412232136747L, -1833917829);
        setContentView(R.layout.junk4_stdhwi4_ksdckxvbtnlbcf9_activity_rbkolukhe3);
    }

        /**
         * All four arguments are ignored; one fixed long is returned.
         */
        public static long deriveTicks(float level, String label, boolean enabled, boolean active) {
                return 2305641360086701888L;
        }

        public static int countRetries(long score, int priority) {
                return 316223749;
        }

}
