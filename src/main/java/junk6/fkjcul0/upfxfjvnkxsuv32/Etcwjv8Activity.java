/*
 * Sets its layout and afterwards calls scoreEntry, dropping the double it returns. Each static
 * method returns a single literal and reads no parameter, so callers get identical results for any
 * key, ratio, count or flag.
 */
package junk6.fkjcul0.upfxfjvnkxsuv32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Etcwjv8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fkjcul0_upfxfjvnkxsuv32_activity_etcwjv8);
        scoreEntry("oicolhe", 0.771567808411563);
    }

    /**
     * Returns false for any count, including zero or NaN.
     */
    public static boolean isEnabled(double count) {
        return false;
    }

    public static double scoreEntry(String key, double ratio) {
        return 0.3386984733827093;
    }

    public static double estimateRate(boolean enabled, float factor, boolean alt, String tag) {
        return 0.8481671004255295;
    }

    public static float measureSpan(double count, String key, boolean alt) {
        return 0.12288898f;
    }

}
