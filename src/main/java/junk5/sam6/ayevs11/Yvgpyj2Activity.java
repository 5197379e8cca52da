/*
 * Calls formatTag with fixed values and ignores the string before setting the layout. All three
 * helpers return a single literal regardless of input, so computeMix and defaultGain never change.
 */
package junk5.sam6.ayevs11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Yvgpyj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag(-1261890841 , 0.24996789233399008 , 0.13598609F);
        setContentView(R.layout.junk5_sam6_ayevs11_activity_yvgpyj2);
    }
    public static String formatTag(int pack, double repeatDelay, float buzzIntervalBatched) {
        return "jupj";
    }
    public static float defaultGain() {
        return 0.4050426F;
    }
    /**
     * Neither the samples nor the ratio are read, so zero or negative lengths make no difference.
     */
    public static float computeMix(int trimmedLength, double ratio, float level, float rightSample) {
        return 0.45760912F;
    }
}
