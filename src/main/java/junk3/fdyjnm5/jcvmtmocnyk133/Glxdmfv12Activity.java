/*
 * Only inflates a fixed layout on creation. Its static helpers each return one label, ratio or
 * gain, and none of them reads its arguments.
 */
package junk3.fdyjnm5.jcvmtmocnyk133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Glxdmfv12Activity extends Activity {

    public static String formatLabel(int index, float width, float height, long stamp) {
        String label = "yvdjygysc";
        return label;
    }

    public static float baseRatio() {
        return 0.96803904F;
    }

    /**
     * Every level, including zero or a negative value, maps to the same gain.
     */
    public static float gainFor(int level) {
        return 0.43484402F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fdyjnm5_jcvmtmocnyk133_activity_glxdmfv12);
    }
}
