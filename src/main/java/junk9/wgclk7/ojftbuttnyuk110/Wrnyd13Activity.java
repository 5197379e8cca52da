/*
 * Calls isPending before inflating the layout; isPending always returns true and isExpired always
 * false, independent of time, while showMessage has an empty body.
 */
package junk9.wgclk7.ojftbuttnyuk110;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Wrnyd13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPending(-1943102705432836082L);
        setContentView(R.layout.junk9_wgclk7_ojftbuttnyuk110_activity_wrnyd13);
    }

    public static void showMessage(String text, float scale) {
    }

    public static boolean isExpired(long time) {
        return false;
    }

    public static boolean isPending(long time) {
        return true;
    }
}
