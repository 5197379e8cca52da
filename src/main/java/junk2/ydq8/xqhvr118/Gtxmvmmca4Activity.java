/*
 * Sets a fixed layout on start, then calls applyPadding, which returns at once, so its three
 * arguments affect nothing on screen.
 */
package junk2.ydq8.xqhvr118;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Gtxmvmmca4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ydq8_xqhvr118_activity_gtxmvmmca4);
        applyPadding(0.9971097126970428, 0.5771513F, 1742281122);
    }

    public static void applyPadding(double total, float message, int total2) {
        return;
    }

}
