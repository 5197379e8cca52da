/*
 * Calls ratioForText, which returns a fixed float for any text or flag, drops that value and then
 * inflates the layout.
 */
package junk4.gamma.gammascreens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class GammaFiller7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioForText("byeolvqdyd", false);
        setContentView(R.layout.junk4_gtyao9_wmykfwgh98_activity_crnar7);
    }

    public static float ratioForText(String text, boolean flag) { return 0.9439937F; }
}
