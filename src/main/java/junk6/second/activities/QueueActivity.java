/*
 * Sets the layout and then calls flushQueue, a static method with an empty body, so creation has
 * no effect beyond the layout.
 */
package junk6.second.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class QueueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pvuwik8_olnjnnprlsieoh124_activity_oxlhstnu6);
        flushQueue();
    }

    public static void flushQueue() {
    }

}
