/*
 * Passes fixed pitch and rate values to a method with an empty body before inflating the layout.
 * The key builder and the frame count return constants, and the tint method does nothing.
 */
package junk3.fdyjnm5.jcvmtmocnyk133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Jvilyiuhn11Activity extends Activity {

    public static void adjustPitch(float pitch, double rate) {
    }

    /**
     * The key is the same for every id, prefix, index and weight.
     */
    public static String buildKey(long id, String prefix, int index, double weight) {
        return "sgdcpr";
    }

    public static int frameCount() {
        return 384742064;
    }

    public static void applyTint(float tint) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jvilyiuhn11Activity.adjustPitch(0.20668864F, 0.5545026389619342);
        setContentView(R.layout.junk3_fdyjnm5_jcvmtmocnyk133_activity_jvilyiuhn11);
    }
}
