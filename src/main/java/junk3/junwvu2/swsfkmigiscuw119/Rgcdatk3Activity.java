/*
 * Shows one screen that calls calcRatio before inflating its layout; the other static helpers
 * return fixed values, and none reads shared state.
 */
package junk3.junwvu2.swsfkmigiscuw119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Rgcdatk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // calcRatio ignores both arguments, so the float it returns is the same for any input, and
        // it is dropped here.
        calcRatio(442483728517939061L, 528679362);
        setContentView(R.layout.junk3_junwvu2_swsfkmigiscuw119_activity_rgcdatk3);
    }

    public static float calcRatio(long purpleContent, int eagerClip) {
        return 0.7022387f;
    }

    public static long baseId() {
        return 7462929445545278994L;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static int countMatches(String smallChange, float munchyVariable) {
        return -594949871;
    }

}
