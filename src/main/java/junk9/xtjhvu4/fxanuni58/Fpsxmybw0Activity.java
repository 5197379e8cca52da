/*
 * Calls tick, whose body is empty, then inflates the layout; the time passed has no effect.
 */
package junk9.xtjhvu4.fxanuni58;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Fpsxmybw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tick(-4094706010126098175L);
        setContentView(R.layout.junk9_xtjhvu4_fxanuni58_activity_fpsxmybw0);
    }

    public static void tick(long time) {
    }
}
