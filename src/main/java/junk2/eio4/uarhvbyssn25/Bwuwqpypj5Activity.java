/*
 * Shows one screen by inflating its layout, then calls lookupTimeout with fixed arguments.
 */
package junk2.eio4.uarhvbyssn25;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Bwuwqpypj5Activity extends Activity {
    /**
     * Neither position nor baseline is read, so a null position is accepted and the same long is
     * returned.
     */
    public static long lookupTimeout(String position, int baseline) {
        return 5665933350742652303L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_eio4_uarhvbyssn25_activity_bwuwqpypj5);
        lookupTimeout("bstq", -1510812262);
    }

}
