/*
 * Calls computeOffset with two fixed floats before setting the layout; computeOffset ignores both
 * floats and always returns the same negative int.
 */
package junk6.second.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.94163585f, 0.35404176f);
        setContentView(R.layout.junk6_pvuwik8_olnjnnprlsieoh124_activity_kwwyau1);
    }

    public static int computeOffset(float amount, float otherAmount) {
        return -1394366897;
    }

}
