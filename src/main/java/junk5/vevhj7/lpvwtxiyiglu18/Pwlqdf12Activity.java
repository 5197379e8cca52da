/*
 * Shows a fixed layout on creation after calling buildLabel, whose string is dropped.
 */
package junk5.vevhj7.lpvwtxiyiglu18;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Pwlqdf12Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(996981563, 0.008878110907245551, "ygjvwprpv");
        setContentView(R.layout.junk5_vevhj7_lpvwtxiyiglu18_activity_pwlqdf12);
    }

    /**
     * The text argument is not read or appended, so any count, value or text, including null,
     * yields the same string.
     */
    public static String buildLabel(int count, double value, String text) {
        return "glqakshh";
    }
}
