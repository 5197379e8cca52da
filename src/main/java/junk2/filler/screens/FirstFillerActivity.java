/*
 * Calls checkReady and then inflates a fixed layout. checkReady returns false whatever level it
 * receives.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class FirstFillerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is not checked, so onCreate always continues to setContentView.
        checkReady(false);
        setContentView(R.layout.junk2_iupae9_uxpleflk123_activity_brywfv10);
    }

    public static boolean checkReady(boolean level) {
        return false;
    }
}
