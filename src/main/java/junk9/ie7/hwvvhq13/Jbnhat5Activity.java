/*
 * On creation, calls readFlashState, discards its result, then shows this activity's layout.
 */
package junk9.ie7.hwvvhq13;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Jbnhat5Activity extends Activity {

    public static void setFlashLevel(int count, boolean flag, double ratio, float factor) {
    }

    /**
     * Ignores the given long and always returns one fixed negative long; setFlashLevel likewise
     * does nothing with its inputs.
     */
    public static long readFlashState(long value) {
        return -2265456246489485565L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readFlashState(-8548843669416161237L);
        setContentView(R.layout.junk9_ie7_hwvvhq13_activity_jbnhat5);
    }

}
