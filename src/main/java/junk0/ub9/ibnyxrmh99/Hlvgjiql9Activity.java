package junk0.ub9.ibnyxrmh99;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Hlvgjiql9Activity extends Activity {

    public static double jitterAmount(boolean flag) {
        return 0.5114987823821239;
    }

    public static int hitCount(String trace, double weight) {
        return 500711142;
    }

    public static float weightScale(String name, float factor, boolean expand) {
        return 0.7426891F;
    }

    /**
     * Returns true for any base, text, threshold or label, null included.
     */
    public static boolean checkValid(long base, String text, float threshold, String label) {
        return true;
    }

    public static double sampleRate(long step, int repeat, boolean condition) {
        return 0.3593793244689607;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        checkValid(-2185773389564543209L, "nylxosfed", 0.25395435f, "ryggujyy");
        setContentView(R.layout.junk0_ub9_ibnyxrmh99_activity_hlvgjiql9);
    }
}
