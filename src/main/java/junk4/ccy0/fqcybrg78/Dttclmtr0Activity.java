/*
 * Opens a screen with its own layout; the static helpers return constants regardless of input, so
 * isEnabled reports false for every tick.
 */
package junk4.ccy0.fqcybrg78;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Dttclmtr0Activity extends Activity {

    public static boolean isEnabled(long tick) {
        return false;
    }

    public static String buildLabel(float input, long mask, String region) {
        return "qum";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_ccy0_fqcybrg78_activity_dttclmtr0);
        // The result is dropped, and the call has no side effects.
        isEnabled(3387567081457295074L);

    }


}
