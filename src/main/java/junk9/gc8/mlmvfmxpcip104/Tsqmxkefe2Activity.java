package junk9.gc8.mlmvfmxpcip104;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

/**
 * Calls buildCode with a fixed seed and discards its string, then sets the layout. Both helpers
 * ignore their arguments: buildCode returns one constant string and pickIndex one negative int.
 */
public class Tsqmxkefe2Activity extends Activity {
    public static int pickIndex(float limit, String name, float rate) {
        return -2093670160;
    }

    public static String buildCode(long seed) {
        return "aqgjw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode(-3082437045620585066L);
        setContentView(R.layout.junk9_gc8_mlmvfmxpcip104_activity_tsqmxkefe2);
    }
}
