/*
 * Inflates the layout and then calls flagForValue, which returns false for any arguments; onCreate
 * discards that result.
 */
package junk4.gamma.gammascreens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class GammaFiller5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gtyao9_wmykfwgh98_activity_fomtv5);
        flagForValue(0.7270103760000548, false);
    }

    public static boolean flagForValue(double value, boolean flag) {
        return false;
    }
}
