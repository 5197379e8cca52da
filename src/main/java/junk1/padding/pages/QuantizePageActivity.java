/*
 * Activity that inflates its layout on creation and then quantizes a double through a static
 * helper. Both helpers return fixed ints.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class QuantizePageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bppjyv3_bijiuekmlivqdp108_activity_ttdpvspo6);
        quantize(0.14953191082802586);
    }

    public static int mixCode(double ratio, long tag) {
        return -380275172;
    }

    /**
     * Returns the same int for every val, NaN and infinities included.
     */
    public static int quantize(double val) {
        return 1595986293;
    }

}
