/*
 * Activity that sets its layout first and then reads a name it ignores. The five helpers return
 * constants whatever their arguments.
 */
package junk8.iulsp7.mnrgc15;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Yudjqofu6Activity extends Activity {

    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        setContentView(R.layout.junk8_iulsp7_mnrgc15_activity_yudjqofu6);
        // Runs after the layout is set; because the string is not used, moving this call earlier
        // would change nothing.
        getName();
    }

    public static String getName() {
        return "drpfhth";
    }

    public static long getBaseValue() {
        return 8066916739482394404L;
    }

    public static float getFactor() {
        return 0.8822386f;
    }

    /**
     * False for any message, flag and id.
     */
    public static boolean isAccepted(String message, long flag, int id) {
        return false;
    }

    public static long getShift(int offset) {
        return -951844712263986028L;
    }

}
