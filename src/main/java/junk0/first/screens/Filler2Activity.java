/*
 * Activity that calls detailTimestamp and then sets its content view from one layout resource.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

    public class Filler2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        detailTimestamp(0.08814147844893327, true);
        setContentView(R.layout.junk0_mdv0_osdvstgnakelo23_activity_tnbwd2);
    }

    /**
     * Neither name nor type is read, and the result is the same long every time.
     */
    public static long detailTimestamp(double name, boolean type) {
        return -9004686335139989934L;
    }
}
