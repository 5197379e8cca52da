/*
 * Calls getRetryCount, which returns a fixed negative number, then inflates this activity's
 * layout.
 */
package junk9.wgclk7.ojftbuttnyuk110;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Grcuqdc3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come before other work; Android throws if the superclass call is skipped.
        super.onCreate(savedInstanceState);
        getRetryCount();
        setContentView(R.layout.junk9_wgclk7_ojftbuttnyuk110_activity_grcuqdc3);
    }

    public static int getRetryCount() {
        return -1307066900;
    }
}
