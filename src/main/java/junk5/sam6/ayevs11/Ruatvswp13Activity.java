/*
 * Calls applyFlag with fixed values before inflating the layout. applyFlag has an empty body, so
 * the call keeps no state and affects nothing shown.
 */
package junk5.sam6.ayevs11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ruatvswp13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(519892759 , false);
        setContentView(R.layout.junk5_sam6_ayevs11_activity_ruatvswp13);
    }
    public static void applyFlag(int newIndex, boolean matchCount) {
    }
}
