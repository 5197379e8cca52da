package junk9.ewyvck4.xbonoiy80;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

/**
 * Shows its layout after calling weightFor(false) and dropping the result. weightFor returns the
 * same double for both true and false.
 */
public class Kafunj11Activity extends Activity {
    public static double weightFor(boolean active) {
        return 0.8671940164994468;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(false);
        setContentView(R.layout.junk9_ewyvck4_xbonoiy80_activity_kafunj11);
    }
}
