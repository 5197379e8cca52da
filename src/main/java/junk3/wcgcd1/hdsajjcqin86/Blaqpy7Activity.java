/*
 * Calls scoreEntry with literal arguments and discards the score, then shows a fixed layout on
 * creation.
 */
package junk3.wcgcd1.hdsajjcqin86;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Blaqpy7Activity extends Activity {
    /**
     * A null item does not throw, since it is never read.
     */
    public static double scoreEntry(String item, boolean flip, int index) {
        return 0.12262972383987547;
    }

    /**
     * Empty body, so calling it has no effect.
     */
    public static void resetBuffer() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntry("thsbtq", true, -1845895089);
        setContentView(R.layout.junk3_wcgcd1_hdsajjcqin86_activity_blaqpy7);
    }
}
