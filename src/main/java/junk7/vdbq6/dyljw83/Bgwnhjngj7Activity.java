/*
 * Displays one screen from a fixed layout on creation; the static helpers hold no state, and
 * onCreate calls none of them.
 */
package junk7.vdbq6.dyljw83;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Bgwnhjngj7Activity extends Activity {

    public static void reset() {
    }

    /**
     * Returns the same negative value whatever the arguments are, so fallbackToZero changes
     * nothing.
     */
    public static long parseTimestamp(String rawValue, boolean fallbackToZero) {
        return -1379776171303382059L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vdbq6_dyljw83_activity_bgwnhjngj7);
    }
}
