/*
 * Calls computeMix with literal arguments and discards its constant result, then inflates a fixed
 * layout, so the screen depends only on that layout resource.
 */
package junk9.kcf5.pyfcodjy37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Pvjnq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMix(0.60532266f, -328781911416169003L,
                0.028952155049969064, 0.8636830661471836);
        setContentView(R.layout.junk9_kcf5_pyfcodjy37_activity_pvjnq6);
    }

    public static long computeMix(float bias, long base, double scale, double threshold) {
        return 7689679863330261698L;
    }
}
