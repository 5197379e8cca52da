package junk9.ewyvck4.xbonoiy80;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

/**
 * Calls notifyUser with a fixed level and tag, then inflates its layout. notifyUser has an empty
 * body, so the call changes no state.
 */
public class Nqlsiujg10Activity extends Activity {
    public static void notifyUser(int level, String tag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUser(46024130, "jnhu");
        setContentView(R.layout.junk9_ewyvck4_xbonoiy80_activity_nqlsiujg10);
    }
}
