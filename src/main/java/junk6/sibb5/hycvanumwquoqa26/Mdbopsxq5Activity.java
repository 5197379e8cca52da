/*
 * Shows one screen after calling readDensity. formatKey and readDensity each return fixed values.
 */
package junk6.sibb5.hycvanumwquoqa26;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Mdbopsxq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDensity(false, -375086639);
        setContentView(R.layout.junk6_sibb5_hycvanumwquoqa26_activity_mdbopsxq5);
    }

    /**
     * The prefix and suffix are not joined to the numbers, so null parts cause no error.
     */
    public static String formatKey(long first, String prefix, String suffix, long second) {
        final String result = "qgkhpo";
        return result;
    }

    /**
     * The count is not used, so negative counts are accepted.
     */
    public static double readDensity(boolean flag, int count) {
        final double result = 0.8638050645484403;
        return result;
    }
}
