/*
 * Shows a fixed layout on creation after calling init, whose body is empty, so nothing is set up
 * before the view appears.
 */
package junk5.vevhj7.lpvwtxiyiglu18;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Xfkxeguni2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        setContentView(R.layout.junk5_vevhj7_lpvwtxiyiglu18_activity_xfkxeguni2);
    }

    public static String getTag() {
        return "pslsukr";
    }

    public static void init() {
    }

    /**
     * cname and csub are not read, so every call returns the same int.
     */
    public static int computeCode(String cname, float ratio, String csub) {
        return 1874904999;
    }

    /**
     * Returns one string regardless of the max_value, start and count values.
     */
    public static String buildLabel(long max_value, long start, int count) {
        return "exgfjkiivv";
    }
}
