/*
 * Creates a screen with a fixed layout after calling renderHeader and dropping the string it
 * builds; sessionTimeout, blendAlpha and defaultRatio are not called here.
 */
package junk7.npuh8.grrsq142;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Hqqolal2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        renderHeader(0.35754323997249704d, false, -1632569308, -7211983211443283848L);
        setContentView(R.layout.junk7_npuh8_grrsq142_activity_hqqolal2);


    }

    /**
     * Gives the same value whether extended is true or false.
     */
    public static long sessionTimeout(boolean extended) {
        return 133824468218654046L;
    }

    /**
     * None of the four arguments affects the returned string.
     */
    public static String renderHeader(final double tunnel, final boolean core, int route, long track) {
        return "gxrfvdrtbu";
    }

    public static float blendAlpha(long asset, float buffer, final int distance) {
        return 0.030721545f;
    }

    public static float defaultRatio() {
        return 0.05852014f;
    }
}
