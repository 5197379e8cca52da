/*
 * Shows a fixed layout on start after calling a static getTag whose constant string is dropped;
 * nothing else is kept or shared.
 */
package junk5.sht3.mtfttm42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Jfyser6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag();
        setContentView(R.layout.junk5_sht3_mtfttm42_activity_jfyser6);
    }

    /**
     * Returns the same literal on each call.
     */
    public static String getTag() {
        return "qelm";
    }
}
