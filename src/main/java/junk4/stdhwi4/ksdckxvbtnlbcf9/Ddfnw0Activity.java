/*
 * Calls verifyInput with fixed values, ignores its result, and then inflates its layout.
 */
package junk4.stdhwi4.ksdckxvbtnlbcf9;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ddfnw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyInput(0.8401963178549968, "pqbk", "hvgtmxg");
        setContentView(R.layout.junk4_stdhwi4_ksdckxvbtnlbcf9_activity_ddfnw0);
    }

        /**
         * Returns true for any capacity, value and tag, null included, without reading them.
         */
        public static boolean verifyInput(double capacity, String value, String tag) {
                return true;
        }

}
