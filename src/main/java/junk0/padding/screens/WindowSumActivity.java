/*
 * Shows one layout screen after calling sumWindow and dropping its fixed long. scoreMatch and
 * readBaseline also return constants whatever their input.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class WindowSumActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWindow(1981631037, -873418841939955325L, 6520314067875562292L);
        setContentView(R.layout.junk0_cy5_xieccrqtgy53_activity_bmecqwto6);
    }

    public static double scoreMatch(String text, String tag, boolean enabled, long max) {
        return 0.10975327390725853;
    }

    public static double readBaseline() {
        return 0.09806122738130019;
    }

    /**
     * start and origin are never added, so no overflow can occur, and the same long comes back for
     * any index.
     */
    public static long sumWindow(int index, long start, long origin) {
        return -7420570463169707947L;
    }
}
