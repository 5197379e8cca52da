/*
 * Activity that calls getSize before super.onCreate and then shows its layout. warmUp is empty,
 * and getFooter, getRadius, getSize and getHeader each return a literal that does not depend on
 * the arguments.
 */
package junk3.tull7.tbgbv89;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Jstsof11Activity extends Activity {
    public static String getFooter(String height, long id) {
        return "tkae";
    }

    /**
     * Returns 0.45211065F for any pair of source values.
     */
    public static float getRadius(int source, int source2) {
        return 0.45211065F;
    }

    public void onCreate(Bundle savedInstanceState) {
        getSize(0.39081144F, -2099362790, 0.10461408F, "jtpypbinno");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tull7_tbgbv89_activity_jstsof11);
    }

    /**
     * The body is empty, so nothing is prepared or cached.
     */
    public static void warmUp() {
    }

    /**
     * Yields the same negative long for any count, delay, prefix and radius, including the values
     * passed from onCreate.
     */
    public static long getSize(float count, int delay, float prefix, String radius) {
        return -7907603782843409756L;
    }

    public static String getHeader(float delay, boolean count, float height) {
        return "aasu";
    }

}
