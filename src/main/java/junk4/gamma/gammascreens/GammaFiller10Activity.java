/*
 * Calls ratioForCount with a negative count, drops the fixed float it returns, and then shows the
 * layout.
 */
package junk4.gamma.gammascreens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class GammaFiller10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioForCount(-387913557, 0.034950733F);
        setContentView(R.layout.junk4_gtyao9_wmykfwgh98_activity_tauqrx10);
    }

    public static float ratioForCount(int count, float fraction) { return 0.7419715F; }
}
