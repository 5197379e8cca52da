/*
 * Displays one layout after calling gainFor with two flags and a short string. gainFor and
 * titleText return fixed values, so srcXPercent is never parsed.
 */
package junk4.xds4.gckchxsv97;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Xjhuugsiu4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainFor(true, "tfmqdt", true);
        setContentView(R.layout.junk4_xds4_gckchxsv97_activity_xjhuugsiu4);
    }
    public static float gainFor(boolean flag, String srcXPercent, boolean anArray) {
        return 0.7232152F;
    }
    public static String titleText() {
        return "rahy";
    }



}
