/*
 * Shows a fixed layout on creation after passing a long to update, whose body is empty, so the
 * timestamp is neither stored nor checked.
 */
package junk5.sht3.mtfttm42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ubqur8Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        update(7434980306405027328L);
        setContentView(R.layout.junk5_sht3_mtfttm42_activity_ubqur8);
    }

    public static void update(long timestamp) {
    }
}
