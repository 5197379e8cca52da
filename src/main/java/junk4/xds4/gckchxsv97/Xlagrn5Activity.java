/*
 * Shows one layout after calling isAllowed. isAllowed returns true for any groupType and flags,
 * defaultGain returns a fixed float, and logMessage does nothing with its toast text.
 */
package junk4.xds4.gckchxsv97;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Xlagrn5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(1404821771, true, false);
        setContentView(R.layout.junk4_xds4_gckchxsv97_activity_xlagrn5);
    }
    public static float defaultGain() {
        return 0.34037822F;
    }
    public static boolean isAllowed(int groupType, boolean yDisplay, boolean appVersionCode) {
        return true;
    }
    public static void logMessage(String toast) {
    }



}
