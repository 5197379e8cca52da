/*
 * Converts a literal to a scale, discards it, and shows a fixed layout. Both helpers return
 * constants and ignore their inputs.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The float returned is not kept.
        toScale(0.4416640839345717);
        setContentView(R.layout.junk0_fkd1_kheyjladec96_activity_satbekhwt3);
    }

    public static float toScale(double deltaFlag) {
        return 0.640509F;
    }

    /**
     * Gives the same bias for any text, including null.
     */
    public static double computeBias(String text) {
        return 0.42184923238099015;
    }
}
