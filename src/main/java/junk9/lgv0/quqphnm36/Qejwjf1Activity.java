/*
 * Shows one screen; onCreate calls mixTone before inflating its layout, and all three static
 * helpers return constants regardless of arguments.
 */
package junk9.lgv0.quqphnm36;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Qejwjf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixTone("lvxg", 0.52843744F, "ynx");
        setContentView(R.layout.junk9_lgv0_quqphnm36_activity_qejwjf1);
    }

    public static long deriveStamp(int threshold, double bias) {
        return 8612484528540569112L;
    }

    /**
     * Neither string is dereferenced, so passing null for text or tag still returns the same
     * value.
     */
    public static float mixTone(String text, float opacity, String tag) {
        return 0.6533422F;
    }

    public static long deriveOffset(boolean flag, double bias, int count, boolean enabled) {
        return -274745022612059091L;
    }
}
