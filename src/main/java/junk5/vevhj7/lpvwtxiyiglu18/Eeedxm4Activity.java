/*
 * Shows a fixed layout on creation and then calls getMaxOpacity, whose constant result is dropped;
 * getAnimDuration returns one long whatever packageName is.
 */
package junk5.vevhj7.lpvwtxiyiglu18;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Eeedxm4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vevhj7_lpvwtxiyiglu18_activity_eeedxm4);
        // Runs after setContentView, but because the helper touches no view or field, the order
        // has no visible effect.
        getMaxOpacity();
    }

    public static double getMaxOpacity() {
        return 0.4244134478788246;
    }

    public static long getAnimDuration(String packageName) {
        return 3820928938724470760L;
    }
}
