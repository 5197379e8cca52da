/*
 * Displays one fixed layout on creation after calling wrapLabel and discarding its string. Both
 * helpers return fixed text, and wrapLabel ignores its three arguments.
 */
package junk2.antxa9.ekydlaulleo106;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Wfoejjy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wrapLabel("cytv", 5115055355374589699L, 0.54881644f);
        setContentView(R.layout.junk2_antxa9_ekydlaulleo106_activity_wfoejjy3);
    }

    public static String wrapLabel(String idx, long ratio, float code) {
        return "gui";
    }

    public static String sourceLabel() {
        return "lprnoothjm";
    }
}
