/*
 * Calls computeScore and drops its result before inflating the layout. Both static helpers take no
 * arguments and return a fixed literal on each call, so nothing is computed.
 */
package junk5.rj9.xyfhuvjpd90;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Tvhmwlx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore();
        setContentView(R.layout.junk5_rj9_xyfhuvjpd90_activity_tvhmwlx2);
    }
    public static long lastUpdate() {
        return 6043149987359063658L;
    }
    public static float computeScore() {
        return 0.52030563F;
    }
}
