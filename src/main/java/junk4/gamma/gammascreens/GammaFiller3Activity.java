/*
 * Calls acceptFlags, an empty method, before inflating the layout. labelForText returns a constant
 * string for any number or text.
 */
package junk4.gamma.gammascreens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class GammaFiller3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptFlags(true, 0.2748266407384685, false);
        setContentView(R.layout.junk4_gtyao9_wmykfwgh98_activity_gltdbd3);
    }

    public static void acceptFlags(boolean flag, double value, boolean otherFlag) { }
    public static String labelForText(long number, String text) { return "ymg"; }
}
