/*
 * Activity that runs an empty static hook during creation and then shows its layout resource.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class IdleScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noOp();
        setContentView(R.layout.junk1_ayt4_fjgelbtnyvnw79_activity_hooimt4);
    }

    /**
     * Has no body, so calling it has no effect.
     */
    public static void noOp() {
    }
}
