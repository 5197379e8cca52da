package junk0.ub9.ibnyxrmh99;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Uawdrctcm13Activity extends Activity {

    public static long sumTotal(int code, double r5, float w) {
        return 4622289085239869966L;
    }

    /**
     * Returns one constant string for any cs and factor.
     */
    public static String formatCode(int cs, double factor) {
        return "fqsnjfgx";
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        formatCode(136610304, 0.8512589245177571);
        setContentView(R.layout.junk0_ub9_ibnyxrmh99_activity_uawdrctcm13);
    }
}
