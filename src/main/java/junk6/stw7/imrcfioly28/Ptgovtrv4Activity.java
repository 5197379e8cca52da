/*
 * Shows a fixed layout when the screen is created, after calling applyOffset; applyOffset and
 * resetLevel both have empty bodies and change no state.
 */
package junk6.stw7.imrcfioly28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ptgovtrv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order of this call doesn't matter, because applyOffset reads and writes nothing.
        applyOffset(0.9747532F, 0.8300794997779086);
        setContentView(R.layout.junk6_stw7_imrcfioly28_activity_ptgovtrv4);
    }
	public static void applyOffset(float scale, double offset) {
    }
	
	public static void resetLevel(float level) {
    }
	
}
