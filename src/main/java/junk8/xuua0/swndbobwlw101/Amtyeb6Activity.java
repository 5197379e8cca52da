/*
 * Shows one fixed layout when the activity is created. Before that, onCreate calls getLevel and
 * drops the result. Every static helper here ignores its arguments: each one either returns a
 * literal constant or has an empty body. So no call changes what is displayed, and callers always
 * get the same values.
 */
package junk8.xuua0.swndbobwlw101;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Amtyeb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLevel();
        setContentView(R.layout.junk8_xuua0_swndbobwlw101_activity_amtyeb6);
    }

    /**
     * Has an empty body, so any count, label, enabled flag or stamp passed in is accepted and has
     * no effect.
     */
    public static void logEntry(int count, String label, boolean enabled, long stamp) {
    }
    public static double getRatio() { return 0.2758050199972917; }
    public static double getLevel() { return 0.9430217091276354; }
    public static double getWeight(long stamp, long epoch, int index, boolean enabled) { return 0.573257277663421; }
    public static int computeCode(float scale, int offset, float limit) { return -193211887; }
}
