/*
 * Calls notifyChange, which does nothing, then inflates this activity's layout; no listeners or
 * fields are involved.
 */
package junk9.wgclk7.ojftbuttnyuk110;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Uwflyvmqh12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyChange(7418807382815272643L, 0.52727985f, -1283257183);
        setContentView(R.layout.junk9_wgclk7_ojftbuttnyuk110_activity_uwflyvmqh12);
    }

    /**
     * Empty body: any time, value or count is accepted, including zero or negative.
     */
    public static void notifyChange(long time, float value, int count) {
    }
}
