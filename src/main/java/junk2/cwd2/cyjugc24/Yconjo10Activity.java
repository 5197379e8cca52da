/*
 * Shows one fixed layout on creation after calling ratioValue and discarding its double.
 * acceptFlag returns true for any tag, count or size, and neither helper keeps state.
 */
package junk2.cwd2.cyjugc24;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Yconjo10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioValue();
        setContentView(R.layout.junk2_cwd2_cyjugc24_activity_yconjo10);
    }

    public static double ratioValue() {
        return 0.6273166104536078;
    }

    public static boolean acceptFlag(String tag, boolean count, double size) {
        return true;
    }
}
