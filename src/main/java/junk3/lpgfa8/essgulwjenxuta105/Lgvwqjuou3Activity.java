/*
 * Shows one screen that calls readLevel, which returns a fixed float that is discarded, and then
 * inflates its layout.
 */
package junk3.lpgfa8.essgulwjenxuta105;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Lgvwqjuou3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLevel();
        setContentView(R.layout.junk3_lpgfa8_essgulwjenxuta105_activity_lgvwqjuou3);
    }

    public static float readLevel() {
        return 0.67915475f;
    }

}
