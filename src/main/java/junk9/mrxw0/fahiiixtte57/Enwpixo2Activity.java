/*
 * Shows one screen from its layout and then calls computeGain; isLocked, readDensity and
 * computeGain each return a constant that no argument can change.
 */
package junk9.mrxw0.fahiiixtte57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Enwpixo2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mrxw0_fahiiixtte57_activity_enwpixo2);
        computeGain(-3196541899700467386L, 0.45546095457263547, 0.40322551120313244);
    }

    /**
     * Always true, for any ratio or stamp, including NaN.
     */
    public static boolean isLocked(float ratio, long stamp) {
        return true;
    }

    public static double readDensity(long count) {
        return 0.35463272108327915;
    }

    public static double computeGain(long threshold, double ratio, double offset) {
        return 0.7117509716991156;
    }
}
