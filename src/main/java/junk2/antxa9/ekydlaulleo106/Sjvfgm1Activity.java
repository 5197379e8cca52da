/*
 * Sets one fixed layout on creation, first calling rollStamp and discarding its long. noteEvent
 * returns at once and rollStamp returns a constant, and neither reads its arguments.
 */
package junk2.antxa9.ekydlaulleo106;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Sjvfgm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rollStamp(true, -2929292030022770018L, 0.3213900774577887);
        setContentView(R.layout.junk2_antxa9_ekydlaulleo106_activity_sjvfgm1);
    }

    public static void noteEvent(int weight, String idx) {
        return;
    }

    public static long rollStamp(boolean score, long ratio, double idx) {
        return 3305211670077484044L;
    }
}
