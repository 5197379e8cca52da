/*
 * Calls labelFor with a negative number on creation and discards the label, then shows a fixed
 * layout. Each helper returns a constant whatever its input.
 */
package junk3.wcgcd1.hdsajjcqin86;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Nbysn9Activity extends Activity {
    public static String labelFor(int number) {
        return "smvyk";
    }

    /**
     * Stamps in either order give the same delta.
     */
    public static double sampleDelta(long beginStamp, long endStamp, double spread, String tag) {
        return 0.2598792784148458;
    }

    /**
     * Reports a match for every loops, item, invert and suffix, and null strings do not throw.
     */
    public static boolean matchPattern(int loops, String item, boolean invert, String suffix) {
        return true;
    }

    public static float rateText(String str, double value, boolean flag) {
        return 0.41035646F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(-18644411);
        setContentView(R.layout.junk3_wcgcd1_hdsajjcqin86_activity_nbysn9);
    }
}
