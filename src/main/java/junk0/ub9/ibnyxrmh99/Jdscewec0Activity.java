package junk0.ub9.ibnyxrmh99;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Jdscewec0Activity extends Activity {

    public static float gainFactor(double s, String name) {
        return 0.78995776F;
    }

    /**
     * Returns true for every id, including zero or negative ones.
     */
    public static boolean isOpen(int id) {
        return true;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        gainFactor(0.2702534521587432, "cevfjrnng");
        setContentView(R.layout.junk0_ub9_ibnyxrmh99_activity_jdscewec0);
    }
}
