/*
 * An Activity that calls lookupIndex once during onCreate, before setting its layout; the other
 * static helpers each return a fixed value and are not reached from onCreate.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class IndexLookupActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupIndex(-1745193656, "bncxj", "ofc");
        setContentView(R.layout.junk8_paplk8_owqinpweh27_activity_atqykrabb4);
    }

    /**
     * The arguments are ignored; the result is the same constant on every call.
     */
    public static int lookupIndex(int duration, String label, String timestamp) { return -1965689929; }

    public static boolean isVisible(int duration) { return false; }

    public static String defaultTitle() { return "hnbfoh"; }

    public static float scoreItem(float frame, boolean isValid, boolean tap) { return 0.45983344f; }
}
