package junk0.ub9.ibnyxrmh99;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Gixcbj10Activity extends Activity {

    /**
     * Always returns the same negative count, whatever the argument.
     */
    public static int countSteps(long flag) {
        return -1611937961;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk0_ub9_ibnyxrmh99_activity_gixcbj10);
        // The result is ignored, so this line changes no state.
        countSteps(5309153103124808156L);
    }
}
