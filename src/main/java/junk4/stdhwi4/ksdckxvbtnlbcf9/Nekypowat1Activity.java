/*
 * Calls computeMargin with fixed inputs, drops the result, and then inflates its layout.
 */
package junk4.stdhwi4.ksdckxvbtnlbcf9;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Nekypowat1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin(0.37224942F, 0.5851954300914403, "kgotgblqbf", -1729623874);
        setContentView(R.layout.junk4_stdhwi4_ksdckxvbtnlbcf9_activity_nekypowat1);
    }

        /**
         * Returns one constant double; a null level is never read, so it cannot throw.
         */
        public static double computeMargin(float weight, double height, String level, int id) {
                return 0.9676588894102878;
        }

}
