/*
 * Calls updateProgress once and then shows a fixed layout; nothing is kept between calls.
 */
package junk7.vdbq6.dyljw83;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Jthxe1Activity extends Activity {

    /**
     * Has an empty body, so any progress values, even a zero total, are accepted without effect.
     */
    public static void updateProgress(double current, float total, float step, long elapsedMs) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateProgress(0.5608057700617375, 0.14234948F, 0.08619028F, 7577178372325508155L);
        setContentView(R.layout.junk7_vdbq6_dyljw83_activity_jthxe1);
    }
}
