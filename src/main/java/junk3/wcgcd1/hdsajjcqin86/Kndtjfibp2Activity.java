/*
 * Shows a fixed layout on creation, then calls computeBalance and ignores its result.
 */
package junk3.wcgcd1.hdsajjcqin86;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Kndtjfibp2Activity extends Activity {
    /**
     * Returns a constant, so an end stamp earlier than the begin stamp, as passed from onCreate,
     * is not treated specially.
     */
    public static double computeBalance(long beginStamp, long endStamp, double spread) {
        return 0.6494506894131524;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wcgcd1_hdsajjcqin86_activity_kndtjfibp2);
        computeBalance(4388065638227370492L, -5898037080179220329L, 0.19046631853203477);
    }
}
