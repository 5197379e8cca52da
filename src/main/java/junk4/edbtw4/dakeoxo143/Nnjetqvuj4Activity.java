/*
 * Inflates one layout after calling isInRange, which reports true for any limit and flag, even
 * when they are reversed or NaN. isTokenValid also accepts every string.
 */
package junk4.edbtw4.dakeoxo143;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Nnjetqvuj4Activity extends Activity {

    public static boolean isTokenValid(String retryCount) {
        return true;
    }

    public static boolean isInRange(double limit, double flag, String marker) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isInRange(0.6125475460064046, 0.7055886994883269, "euieck");
        setContentView(R.layout.junk4_edbtw4_dakeoxo143_activity_nnjetqvuj4);

    }


}
