/*
 * Creates a screen with a fixed layout after calling ratioFor, whose result is not kept.
 */
package junk7.npuh8.grrsq142;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Sbgcedf11Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        ratioFor(-3287477978230776074L, -4748341919063356899L);
        setContentView(R.layout.junk7_npuh8_grrsq142_activity_sbgcedf11);


    }

    /**
     * Returns one float for any zone and queue.
     */
    public static float ratioFor(long zone, long queue) {
        return 0.49011236f;
    }
}
