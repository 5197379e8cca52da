/*
 * Activity that sets its layout on creation and then calls getHeading; every static helper here
 * returns a constant and ignores any arguments.
 */
package junk3.samgh7.vblqavkw112;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Cafedc1Activity extends Activity {
    public static boolean isEnabled(int flag, int end, long start, double offset) {
        return false;
    }

    /**
     * getHeading runs after setContentView but only returns a fixed string without touching views,
     * so moving it changes nothing visible.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_samgh7_vblqavkw112_activity_cafedc1);
        getHeading();
    }

    public static double getRate() {
        return 0.5192409123453879;
    }

    public static String getHeading() {
        return "nyxvebnkvg";
    }

}
