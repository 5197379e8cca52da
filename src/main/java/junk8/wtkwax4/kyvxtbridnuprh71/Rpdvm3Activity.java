/*
 * Shows one layout. onCreate first calls computeQuantity with a string and a float, but the method
 * reads neither and returns a fixed negative int that is not stored.
 */
package junk8.wtkwax4.kyvxtbridnuprh71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Rpdvm3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeQuantity("ahknbqok", 0.10240579F);
        setContentView(R.layout.junk8_wtkwax4_kyvxtbridnuprh71_activity_rpdvm3);
    }

    public static int computeQuantity(String total, float value) {
        int start = -326686422;
        return start;
    }
}
