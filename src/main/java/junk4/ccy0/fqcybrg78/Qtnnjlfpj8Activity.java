/*
 * Shows one layout after a call to calculateRatio, which returns a fixed ratio whatever amount,
 * rate or strings it receives, so the discarded result affects nothing.
 */
package junk4.ccy0.fqcybrg78;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Qtnnjlfpj8Activity extends Activity {

    public static double calculateRatio(float amount, int rate, String token, String input) {
        return 0.18047441521298402;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calculateRatio(0.6686122F, -2132253545, "icuilbec", "adbmvbrbsq");
        setContentView(R.layout.junk4_ccy0_fqcybrg78_activity_qtnnjlfpj8);

    }


}
