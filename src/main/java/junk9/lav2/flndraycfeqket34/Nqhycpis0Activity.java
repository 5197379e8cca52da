/*
 * Inflates a fixed layout, then calls buildKey and discards the string it returns. Both builders
 * return fixed strings, ignoring scale, variance, prefix and salt.
 */
package junk9.lav2.flndraycfeqket34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Nqhycpis0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lav2_flndraycfeqket34_activity_nqhycpis0);
        buildKey(0.7489067f, 0.93692553f);
    }

    public static String buildKey(float scale, float variance) {
        return "eba";
    }

    public static String buildCode(String prefix, long salt) {
        return "gsmecm";
    }
}
