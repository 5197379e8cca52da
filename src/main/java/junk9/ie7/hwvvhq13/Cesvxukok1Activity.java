/*
 * Shows a fixed layout when the activity is created, after calling a static helper that ignores
 * its four arguments and always returns true.
 */
package junk9.ie7.hwvvhq13;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Cesvxukok1Activity extends Activity {

    public static boolean runWarmup(long value, double ratio, String text, long value2) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        runWarmup(-3577016948540296748L, 0.24832193315265905, "kfrgytwx", 1846596106751925263L);
        setContentView(R.layout.junk9_ie7_hwvvhq13_activity_cesvxukok1);
    }
}
