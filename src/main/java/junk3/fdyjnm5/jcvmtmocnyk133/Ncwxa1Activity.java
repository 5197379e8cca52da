/*
 * Inflates its layout, then hands a fixed alpha and factor to a static method whose empty body
 * leaves the screen and every field unchanged.
 */
package junk3.fdyjnm5.jcvmtmocnyk133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ncwxa1Activity extends Activity {

    public static void updateAlpha(float alpha, double factor) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fdyjnm5_jcvmtmocnyk133_activity_ncwxa1);
        float alpha = 0.18511003F;
        double factor = 0.9592371675427688;
        Ncwxa1Activity.updateAlpha(alpha, factor);
    }
}
