/*
 * Inflates the layout first and then calls labelForText, which returns one fixed string regardless
 * of the double or text.
 */
package junk4.gamma.gammascreens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class GammaFiller11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gtyao9_wmykfwgh98_activity_sivmy11);
        labelForText(0.33649221559715736, "vrhloblo");
    }

    public static String labelForText(double value, String text) { return "upjtc"; }
}
