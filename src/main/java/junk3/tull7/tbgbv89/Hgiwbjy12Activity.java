/*
 * Activity that calls getMargin before super.onCreate and then shows its layout; getPercent and
 * getMargin return literals whatever their input.
 */
package junk3.tull7.tbgbv89;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Hgiwbjy12Activity extends Activity {
    public void onCreate(Bundle savedInstanceState) {
        getMargin(-1144354896, -787841675, 0.6933077917402842, 0.7887811F);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tull7_tbgbv89_activity_hgiwbjy12);
    }

    public static double getPercent(float ratio, String name) {
        return 0.39858986293049803;
    }

    /**
     * For example, the call from onCreate with two negative ints still yields 0.85946345F, since
     * no parameter is used.
     */
    public static float getMargin(int margin, int delta, double width, float start) {
        return 0.85946345F;
    }

}
