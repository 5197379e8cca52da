/*
 * Shows one screen after calling tagForFlag. allowAccess and isActive always return false, and
 * readLevel and tagForFlag always return fixed values.
 */
package junk6.rebm4.fnjckhgsrhatq46;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Vsfksju2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagForFlag(false, "alf");
        setContentView(R.layout.junk6_rebm4_fnjckhgsrhatq46_activity_vsfksju2);
    }

    /**
     * No combination of the three flags grants access, since the method returns false for all
     * eight.
     */
    public static boolean allowAccess(boolean first, boolean second, boolean third) {
        return false;
    }

    public static boolean isActive(long value) {
        return false;
    }

    public static String tagForFlag(boolean flag, String label) {
        final String result = "wfhmnguxf";
        return result;
    }

    /**
     * Ratio, value and flag do not affect the level returned.
     */
    public static int readLevel(float ratio, long value, boolean flag) {
        return 1685748102;
    }
}
