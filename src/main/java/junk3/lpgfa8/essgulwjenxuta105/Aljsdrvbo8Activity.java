/*
 * Shows one screen that calls checkInput before inflating its layout; checkInput always returns
 * true and updateCounter does nothing, whatever the arguments.
 */
package junk3.lpgfa8.essgulwjenxuta105;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Aljsdrvbo8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkInput("rvy", 3814710847936929726L, 0.012246251f);
        setContentView(R.layout.junk3_lpgfa8_essgulwjenxuta105_activity_aljsdrvbo8);
    }

    /**
     * Accepts any input, including null or empty text, since no parameter is read.
     */
    public static boolean checkInput(String lushHe, long lushVariable,
                                     float misoPlants) {
        return true;
    }

    public static void updateCounter(int silverQuake, boolean lushCreek,
                                     double plantSun) {}

}
