/*
 * Inflates a layout and then calls labelForText, which returns one fixed string for any flag or
 * text and whose result is dropped.
 */
package junk4.beta.betascreens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class BetaFiller3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ggsris4_ckpvyxcuvubopn54_activity_fujfotm3);
        labelForText(true, "pwy");
    }

    public static String labelForText(boolean flag, String text) {
        return "ocf";
    }
}
