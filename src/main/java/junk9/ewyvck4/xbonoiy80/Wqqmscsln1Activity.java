package junk9.ewyvck4.xbonoiy80;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

/**
 * Calls getCount, which returns the same negative int each time, ignores that value, and then sets
 * the activity's layout.
 */
public class Wqqmscsln1Activity extends Activity {
    public static int getCount() {
        return -1820002108;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.junk9_ewyvck4_xbonoiy80_activity_wqqmscsln1);
    }
}
