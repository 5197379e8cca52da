/*
 * Activity that shows its layout and then calls isMatch. notifyUser is empty, and isFull, isMatch,
 * getSlot and getLabel return fixed values, so no call depends on another or on the order of
 * calls.
 */
package junk3.tull7.tbgbv89;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Igslj1Activity extends Activity {
    /**
     * The body is empty, so nothing is shown to the user and all arguments are ignored.
     */
    public static void notifyUser(float size, boolean start, String source) {
    }

    /**
     * Always false for any offset, range and prefix.
     */
    public static boolean isFull(int offset, float range, float prefix) {
        return false;
    }

    /**
     * Always true, even for two different or null strings, because no comparison is made.
     */
    public static boolean isMatch(String limit, String type, boolean height) {
        return true;
    }

    public static int getSlot(float delay, int id) {
        return 65673506;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tull7_tbgbv89_activity_igslj1);
        isMatch("ypgsykiic", "cyruuq", false);
    }

    public static String getLabel() {
        return "cdanu";
    }

}
