/*
 * Calls the empty applyOffset before inflating its layout. computeWeight returns a constant and
 * reads none of its arguments.
 */
package junk4.stdhwi4.ksdckxvbtnlbcf9;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Kcuaiiqw12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(-79015508, 1114993189);
        setContentView(R.layout.junk4_stdhwi4_ksdckxvbtnlbcf9_activity_kcuaiiqw12);
    }

        public static double computeWeight(String brand, int priority, long score) {
                return 0.41945479987930456;
        }

        /**
         * Empty body, so no offset is applied and count and index need no range.
         */
        public static void applyOffset(int count, int index) {
        }

}
