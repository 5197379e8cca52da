/*
 * Displays one layout after calling formatCode, which returns the same short string literal for
 * any float and whose result is discarded. isAllowed returns true for every input, and
 * readDiscount returns one small fixed double.
 */
package junk8.wtkwax4.kyvxtbridnuprh71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Oolpeln0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatCode(0.22580713F);
        setContentView(R.layout.junk8_wtkwax4_kyvxtbridnuprh71_activity_oolpeln0);
    }

    public static boolean isAllowed(long size, String offset, float x, long size2) {
        return true;
    }

    public static double readDiscount() {
        double length = 0.018668023074681406;
        return length;
    }

    public static String formatCode(float value) {
        String code = "yrjwn";
        return code;
    }
}
