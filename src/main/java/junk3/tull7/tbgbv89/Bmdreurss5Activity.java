/*
 * Activity that calls getDeadline with fixed arguments before super.onCreate and then sets its
 * layout.
 */
package junk3.tull7.tbgbv89;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Bmdreurss5Activity extends Activity {
    /**
     * Returns one negative long; ratio and limit are never read, so no range checks apply to them.
     */
    public static long getDeadline(long ratio, float limit) {
        return -2500074724806788677L;
    }

    public void onCreate(Bundle savedInstanceState) {
        getDeadline(3759159099765969197L, 0.15159327F);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tull7_tbgbv89_activity_bmdreurss5);
    }

}
