/*
 * Sets its layout and then calls the empty notifyListener, so no listener is reached.
 */
package junk4.stdhwi4.ksdckxvbtnlbcf9;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Mevekivu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_stdhwi4_ksdckxvbtnlbcf9_activity_mevekivu5);
        // With an empty target, this call informs no one and has no side effect.
        notifyListener("xesyvcni", "ltqs", 0.9008043227002017);
    }

        public static void notifyListener(String ticks, String capacity, double mode) {
        }

}
