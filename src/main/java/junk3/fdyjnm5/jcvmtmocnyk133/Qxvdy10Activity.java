/*
 * Fetches a fixed name label before inflating the layout. The metric and debug setters have empty
 * bodies, and the bucket and speed helpers return constants for any argument.
 */
package junk3.fdyjnm5.jcvmtmocnyk133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Qxvdy10Activity extends Activity {

    public static void recordMetric(long stamp, int count, float value, String name) {
    }

    public static String nameLabel() {
        String label = "qfise";
        return label;
    }

    public static void setDebugMode(boolean enabled) {
    }

    /**
     * A null name or a zero ratio gives the same bucket size as any other input.
     */
    public static int bucketSize(String name, double ratio) {
        return 1237887550;
    }

    public static float speedFactor(float speed, int level) {
        return 0.58557874F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qxvdy10Activity.nameLabel();
        setContentView(R.layout.junk3_fdyjnm5_jcvmtmocnyk133_activity_qxvdy10);
    }
}
