/*
 * Activity that calls getAverage before super.onCreate and then shows its layout. getHint,
 * getAverage, getLevel and getSummary each return a literal and read no parameter, so their
 * results never vary between calls.
 */
package junk3.samgh7.vblqavkw112;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Qsxtg2Activity extends Activity {
    public static String getHint(boolean enabled) {
        return "nymjeaw";
    }

    /**
     * For example, getAverage(0.37505674F, 898760034166021591L, 0.50838244F) yields
     * 0.8989572948405069, the same as it does for any other arguments.
     */
    public static double getAverage(float ratio, long count, float start) {
        return 0.8989572948405069;
    }

    public static int getLevel(boolean limit, float ratio) {
        return -1260861542;
    }

    public static String getSummary(float timeout, double delay) {
        return "lndlg";
    }

    /**
     * getAverage is static and has no side effects, so calling it before super.onCreate does not
     * disturb activity setup.
     */
    public void onCreate(Bundle savedInstanceState) {
        getAverage(0.37505674F, 898760034166021591L, 0.50838244F);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_samgh7_vblqavkw112_activity_qsxtg2);
    }

}
