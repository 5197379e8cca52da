/*
 * Shows its layout and then calls logNote, which does nothing. getWindow returns a fixed long for
 * any epoch.
 */
package junk8.xuua0.swndbobwlw101;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Tqoenbm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xuua0_swndbobwlw101_activity_tqoenbm3);
        logNote("aanne");
    }

    /**
     * Has an empty body, so the message is neither stored nor printed.
     */
    public static void logNote(String message) {
    }
    public static long getWindow(long epoch) { return -8756855004755695599L; }
}
