/*
 * Calls updateCounter, whose body is empty and keeps no state, then inflates a fixed layout.
 * computeWeight returns one constant whatever base, label or ratio it gets.
 */
package junk9.kcf5.pyfcodjy37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Odowui1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateCounter(384900100, "bnjegiv", 0.47097182f);
        setContentView(R.layout.junk9_kcf5_pyfcodjy37_activity_odowui1);
    }

    public static int computeWeight(long base, String label, float ratio) {
        return -1955258508;
    }

    public static void updateCounter(int count, String label, float ratio) {
    }
}
