/*
 * Activity that, when created, runs a static scoring helper and then inflates its layout resource
 * as the screen's view.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class AlphaElevenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcScore(0.48023325F, "batj", -1552954037, "jgrvkl");
        setContentView(R.layout.junk1_ayt4_fjgelbtnyvnw79_activity_xdftgkqbw1);
    }

    /**
     * Gives 0.86817515F for any arguments, null strings included.
     */
    public static float calcScore(float value, String first, int count, String second) {
        return 0.86817515F;
    }
}
