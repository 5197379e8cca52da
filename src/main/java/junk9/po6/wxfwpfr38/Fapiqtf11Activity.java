/*
 * Inflates the layout after calling adjustLevel, whose fixed return value is discarded. Any int
 * passed in, including a negative one, gives the same result.
 */
package junk9.po6.wxfwpfr38;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Fapiqtf11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(-537391743);
        setContentView(R.layout.junk9_po6_wxfwpfr38_activity_fapiqtf11);
    }

    public static int adjustLevel(int value) {
        return 1580647732;
    }
}
