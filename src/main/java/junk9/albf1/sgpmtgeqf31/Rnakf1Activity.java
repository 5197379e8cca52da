/*
 * Calls getDepth with literal float, long and string arguments, discards the long it returns, and
 * then sets the layout.
 */
package junk9.albf1.sgpmtgeqf31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Rnakf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDepth(0.08784312f, -1099807240287767896L, 0.42043453f, "dompdtnm");
        setContentView(R.layout.junk9_albf1_sgpmtgeqf31_activity_rnakf1);
    }

    /**
     * None of label, window, span or mode is read, so the result is constant.
     */
    public static long getDepth(float label, long window, float span, String mode) { return -1820644755033195135L; }
}
