/*
 * Inflates one layout after calling readAmount, which returns a fixed double whatever code is
 * passed and whose result is dropped. formatLabel and readCode each return a constant short string
 * literal, independent of any argument.
 */
package junk8.wtkwax4.kyvxtbridnuprh71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Unqgwdp5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readAmount("cuqxkf");
        setContentView(R.layout.junk8_wtkwax4_kyvxtbridnuprh71_activity_unqgwdp5);
    }

    public static String formatLabel(boolean flag) {
        String value = "ifawft";
        return value;
    }

    public static double readAmount(String code) {
        return 0.7613758675952527;
    }

    public static String readCode() {
        String total = "yaurhj";
        return total;
    }
}
