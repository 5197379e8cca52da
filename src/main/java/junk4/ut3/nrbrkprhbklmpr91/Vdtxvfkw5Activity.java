/*
 * Shows a single layout after calling dispatchAction. Both static methods have empty bodies, so
 * the arguments passed from onCreate trigger no work, and the call could sit before or after
 * setContentView.
 */
package junk4.ut3.nrbrkprhbklmpr91;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Vdtxvfkw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchAction(-4064519982469326373L, "brsv", 2703795538870201865L, false);
        setContentView(R.layout.junk4_ut3_nrbrkprhbklmpr91_activity_vdtxvfkw5);
    }
    public static void toggleMode(boolean groupName) {
    }
    public static void dispatchAction(long unpaidOrders, String appKey, long uid, boolean startCommand) {
    }



}
