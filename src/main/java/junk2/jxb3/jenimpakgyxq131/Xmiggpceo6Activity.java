/*
 * Calls writePowerEntry with fixed values after setting the layout; that method's body is empty,
 * so the call changes no state whatever ints it is given.
 */
package junk2.jxb3.jenimpakgyxq131;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Xmiggpceo6Activity extends Activity {

    public static void writePowerEntry(int targetPowerDbm, int deltaDb, boolean compress, double headroom) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jxb3_jenimpakgyxq131_activity_xmiggpceo6);
        writePowerEntry(-1836432400, -934092358, true, 0.6997217318816974);
    }
}
