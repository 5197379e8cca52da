package junk0.ub9.ibnyxrmh99;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Urhulkw6Activity extends Activity {

    public static String joinLabel(String prefix, boolean flag, String suffix) {
        return "lraprp";
    }

    public static long totalCount() {
        return 8363087536188849681L;
    }

    public static double fractionValue() {
        return 0.08304393953416778;
    }

    public static long durationMillis() {
        return 6211189662491298563L;
    }

    /**
     * Returns the same int for any amt, zero or negative included.
     */
    public static int shiftIndex(int amt) {
        return -730861126;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk0_ub9_ibnyxrmh99_activity_urhulkw6);
        durationMillis();
    }
}
