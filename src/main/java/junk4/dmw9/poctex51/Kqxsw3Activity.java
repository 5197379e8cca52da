/*
 * Displays one layout. mergeCounts is called first with two counts but returns a fixed value
 * without adding them, so no int overflow can arise, and the other helpers also return constants.
 */
package junk4.dmw9.poctex51;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Kqxsw3Activity extends Activity {

    public static double ratioFor(String token, long flag) {
        return 0.35092882190459385;
    }

    public static int nextIndex() {
        return 1253798110;
    }

    public static int mergeCounts(int tag, int input) {
        return -857857642;
    }

    public static boolean isSaturated(double channel) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mergeCounts(-1952154016, 1381545244);
        setContentView(R.layout.junk4_dmw9_poctex51_activity_kqxsw3);

    }


}
