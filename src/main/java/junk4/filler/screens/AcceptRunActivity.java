/*
 * Shows one screen from a layout resource. Before the layout is set, onCreate calls acceptRun,
 * whose body is empty, so its four arguments have no effect.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class AcceptRunActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptRun(0.26745844f, 726476371, true, -723075747);
        setContentView(R.layout.junk4_aapl4_rauqqwictxrdq10_activity_tycmbfmdy0);
    }

    public static void acceptRun(float weight, int first, boolean flag, int second) {
    }
}
