/*
 * Shows one screen, and onCreate does nothing but set its layout. The static setter's body is
 * empty and the getter returns a fixed long, so no state is shared.
 */
package junk2.eio4.uarhvbyssn25;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ybrka3Activity extends Activity {
    /**
     * The body is empty, so the flag is neither stored nor acted on.
     */
    public static void setLoading(boolean strength) {
    }

    public static long getLastSync() {
        return 2318970053630094504L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_eio4_uarhvbyssn25_activity_ybrka3);
    }

}
