package junk9.ewyvck4.xbonoiy80;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

/**
 * Sets its layout first, then calls joinNames and discards the result. joinNames does not combine
 * its two strings but returns a fixed one. toRatio and measureDelta also return constants whatever
 * their arguments.
 */
public class Ymnder2Activity extends Activity {
    public static String joinNames(String a, String b) {
        return "raqnyj";
    }

    public static double toRatio(boolean active) {
        return 0.6136225455127113;
    }

    public static float measureDelta(int offset, long start, boolean enabled, long seed) {
        return 0.19081551F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ewyvck4_xbonoiy80_activity_ymnder2);
        joinNames("gsm", "hetpuu");
    }
}
