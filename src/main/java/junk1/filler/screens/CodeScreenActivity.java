/*
 * Activity that calls a static code helper during creation and then sets its layout resource as
 * the content view.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class CodeScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(0.88853747F, true, 0.865522448718456, 0.7911071085495855);
        setContentView(R.layout.junk1_ayt4_fjgelbtnyvnw79_activity_dqokaq8);
    }

    /**
     * Ignores all four arguments and returns one fixed int.
     */
    public static int computeCode(float scale, boolean ready, double min, double max) {
        return 1829960366;
    }
}
