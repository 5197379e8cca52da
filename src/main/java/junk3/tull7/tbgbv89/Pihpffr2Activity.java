/*
 * Activity that calls isReachable before super.onCreate and then shows its layout.
 */
package junk3.tull7.tbgbv89;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Pihpffr2Activity extends Activity {
    /**
     * Always true; none of delay, start, width or count is checked, and no connection is
     * attempted.
     */
    public static boolean isReachable(long delay, String start, boolean width, long count) {
        return true;
    }

    public void onCreate(Bundle savedInstanceState) {
        isReachable(1518236960081958564L, "ifujjrdq", true, -6769521430502994666L);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tull7_tbgbv89_activity_pihpffr2);
    }

}
