/*
 * Creates a screen, sets a fixed layout and then calls pauseTimer, whose body is empty; the other
 * helpers return constants whatever their input.
 */
package junk7.npuh8.grrsq142;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Mdhgn5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        setContentView(R.layout.junk7_npuh8_grrsq142_activity_mdhgn5);
        pauseTimer(-1547637102645591899L);


    }

    public static int measureWidth(float size, String text) {
        return 1360129363;
    }

    public static void pauseTimer(long delay) {
    }

    public static boolean isValidKey(String key) {
        return true;
    }

    /**
     * Returns the same duration for any text, null included.
     */
    public static long parseDuration(String text) {
        return 7553183905471714379L;
    }
}
