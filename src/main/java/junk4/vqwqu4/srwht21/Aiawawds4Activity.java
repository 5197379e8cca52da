/*
 * Displays one layout after calling isInRange, which returns false for every guestNumber and
 * companyId, NaN included, because neither is compared.
 */
package junk4.vqwqu4.srwht21;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Aiawawds4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.7884551585632523d, 755087737);
        setContentView(R.layout.junk4_vqwqu4_srwht21_activity_aiawawds4);
    }
    public static boolean isInRange(double guestNumber, int companyId) {
        return false;
    }



}
