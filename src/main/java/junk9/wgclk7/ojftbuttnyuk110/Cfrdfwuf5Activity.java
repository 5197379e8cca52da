/*
 * Inflates its layout after calling setVisibleFlag, whose body is empty; the other helpers return
 * fixed values, so their outputs never depend on the flags, text or sizes passed in.
 */
package junk9.wgclk7.ojftbuttnyuk110;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Cfrdfwuf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setVisibleFlag(false);
        setContentView(R.layout.junk9_wgclk7_ojftbuttnyuk110_activity_cfrdfwuf5);
    }

    public static float getOpacity(boolean visible) {
        return 0.9996388f;
    }

    public static void setVisibleFlag(boolean visible) {
    }

    /**
     * Text may be null; it is never read.
     */
    public static String buildLabel(boolean visible, String text, boolean bold, int size) {
        return "tknyvw";
    }

    public static String buildTitle(double ratio, float scale, int width, int height) {
        return "vysfwnujk";
    }
}
