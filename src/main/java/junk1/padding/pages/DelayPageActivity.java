/*
 * Activity that derives a delay through a static helper while being created and then sets its
 * layout. Of its five static helpers, four return fixed values and the logging one has an empty
 * body.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class DelayPageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveDelay(1019587361, true, 0.84901446F);
        setContentView(R.layout.junk1_bppjyv3_bijiuekmlivqdp108_activity_ceijyh3);
    }

    public static long deriveDelay(int index, boolean flag, float factor) {
        return 1919863153649383943L;
    }

    public static int getLimit() {
        return 1021186629;
    }

    public static String tagName(int idx, double pct) {
        return "drkpwohddp";
    }

    /**
     * Empty body, so nothing is written anywhere and a null msg is accepted.
     */
    public static void logEvent(float factor, boolean active, String msg) {
    }

    public static double estimateRate(int idx, double ratio, boolean ready, double offset) {
        return 0.8180646332026552;
    }

}
