/*
 * Before inflating its layout, the screen's only work is a call to isOffline, whose false result
 * is ignored.
 */
package junk9.ie7.hwvvhq13;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Shcxxhfo6Activity extends Activity {

    public static long scaleOutput(double ratio) {
        return 5570288678124840965L;
    }

    /**
     * scaleOutput and buildChecksum each return one fixed long, so equal outputs say nothing about
     * equal inputs.
     */
    public static long buildChecksum(long value, float factor, long value2) {
        return -4207898960154140038L;
    }

    public static boolean isOffline() {
        return false;
    }

    /**
     * Returns true for any arguments, null text included, since none of them is read.
     */
    public static boolean shouldUpload(float factor, boolean flag, boolean flag2, String text) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        isOffline();
        setContentView(R.layout.junk9_ie7_hwvvhq13_activity_shcxxhfo6);
    }
}
