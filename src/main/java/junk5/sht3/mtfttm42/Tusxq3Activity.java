/*
 * Shows a fixed layout on creation after calling isReady, which returns true for any value; the
 * result is dropped. The other three checks also return fixed answers, with isValid and isEnabled
 * false for every input, including a null text.
 */
package junk5.sht3.mtfttm42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Tusxq3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.2990940453367953);
        setContentView(R.layout.junk5_sht3_mtfttm42_activity_tusxq3);
    }

    public static boolean isReady(double value) {
        return true;
    }

    public static float getRatio(String label, int count) {
        return 0.1634937F;
    }

    public static boolean isValid(String text) {
        return false;
    }

    public static boolean isEnabled(boolean flag) {
        return false;
    }
}
