/*
 * Activity that computes a level through a static helper on creation and then inflates its layout.
 * Its five static helpers return fixed values without reading their parameters.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class LevelPageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(-3938322107088484432L, 0.6687434352366811, -657423424, -205481978);
        setContentView(R.layout.junk1_bppjyv3_bijiuekmlivqdp108_activity_ajnrhhipa0);
    }

    public static float computeLevel(long stamp, double ratio, int first, int second) {
        return 0.7822775F;
    }

    public static double readAngle(String label) {
        return 0.17301542205757126;
    }

    public static String labelFor(double value) {
        return "pjr";
    }

    /**
     * The range bounds are not compared, so p greater than q or a null suffix still yields the
     * same string.
     */
    public static String describeRange(double p, double q, String suffix) {
        return "jtlffbd";
    }

    public static int getCode() {
        return -175322516;
    }

}
