/*
 * Activity that only sets its layout resource on creation; its static reset method has an empty
 * body.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class ResetScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ayt4_fjgelbtnyvnw79_activity_jprbmfvr9);
    }

    public static void reset() {
    }
}
