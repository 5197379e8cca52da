/*
 * Shows one screen: onCreate runs the framework setup, calls one static helper, then inflates its
 * layout. Every static method returns a fixed literal and keeps no state.
 */
package junk2.dmqay4.qesxcvesgjdnca87;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Daosuf3Activity extends Activity {
    public static boolean isEnabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(7975475587009686841L, 7458291103385686818L, "lgxcag");
        setContentView(R.layout.junk2_dmqay4_qesxcvesgjdnca87_activity_daosuf3);
    }

    public static long getStamp() {
        return 6336665872757425679L;
    }

    /**
     * Returns the same double whatever offset, radius or rotation are passed.
     */
    public static double scaleValue(long offset, long radius, String rotation) {
        return 0.9404010406110695;
    }

}
