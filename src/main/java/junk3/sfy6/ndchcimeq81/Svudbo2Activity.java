/*
 * Activity that calls getKey with fixed arguments before super.onCreate and then shows its layout.
 */
package junk3.sfy6.ndchcimeq81;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Svudbo2Activity extends Activity {
    /**
     * Returns the same long for any active and limit, so the key never varies.
     */
    public static long getKey(double active, String limit) {
        return 4128337149787839031L;
    }

    public void onCreate(Bundle savedInstanceState) {
        getKey(0.784518932851801, "jqact");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_sfy6_ndchcimeq81_activity_svudbo2);
    }

}
