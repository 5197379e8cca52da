/*
 * After setting its layout, the screen calls mixLevel and drops the float it returns. All four
 * helpers return constants: the two float helpers ignore their inputs, acceptsInput returns true
 * even for a false flag, and matchesKey returns false for any strings, including equal ones.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class MixLevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_iwpi5_klvkboiv60_activity_swajrcif2);
        mixLevel(0.29350692F, 1447263083198687885L, -8011536117080747675L);
    }

    public static float mixLevel(float level, long first, long second) {
        return 0.4325617F;
    }

    public static float scaleFactor(String text, float amount, String otherText, long stamp) {
        return 0.71269965F;
    }

    public static boolean acceptsInput(boolean flag) {
        return true;
    }

    public static boolean matchesKey(String text, long stamp, String otherText) {
        return false;
    }
}
