/*
 * Calls scoreSignal and drops the returned double before showing its layout. No state is shared.
 */
package junk4.stdhwi4.ksdckxvbtnlbcf9;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ejmlnj11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreSignal(true, -966186692, "waeiwov", -207611963);
        setContentView(R.layout.junk4_stdhwi4_ksdckxvbtnlbcf9_activity_ejmlnj11);
    }

        /**
         * The result is one constant, whatever the flag, numbers or string.
         */
        public static double scoreSignal(boolean enabled, int count, String level, int volume) {
                return 0.6949829405622623;
        }

}
