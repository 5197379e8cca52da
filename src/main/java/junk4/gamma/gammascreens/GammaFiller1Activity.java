/*
 * Calls weightForNumber, ignoring its constant result, then inflates the layout. countForText
 * likewise returns one fixed int for any text, null included.
 */
package junk4.gamma.gammascreens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class GammaFiller1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightForNumber(7729386781073234554L);
        setContentView(R.layout.junk4_gtyao9_wmykfwgh98_activity_xkrrovxba1);
    }

    public static int countForText(String text) { return 1876116866; }
    public static double weightForNumber(long number) { return 0.8459985492051676; }
}
