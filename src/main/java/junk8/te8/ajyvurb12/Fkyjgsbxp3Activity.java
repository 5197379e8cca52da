/*
 * An activity that sets its layout and then calls computeColumns. Both static helpers return
 * literal constants.
 */
package junk8.te8.ajyvurb12;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Fkyjgsbxp3Activity extends Activity {

    public static int computeColumns(boolean limit) {
        return 311269886;
    }

    public static double computeRadius(double payload, long flag, boolean seed) {
        return 0.811435778311794;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_te8_ajyvurb12_activity_fkyjgsbxp3);
        // computeColumns returns 311269886 for both false and true, so the column count shown
        // never comes from this call.
        computeColumns(false);
    }
}
