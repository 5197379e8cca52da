/*
 * Inflates its layout and only then calls buildThumbPath, discarding its double result. Every
 * helper returns a constant of its declared type.
 */
package junk9.ir7.vowwl126;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Khctkwr7Activity extends Activity {

    public static int cacheThumb(boolean flag, float factor, double ratio) {
        return 633321348;
    }

    /**
     * The text is never read, so a null key still returns the same float.
     */
    public static float decodeThumbKey(String text) {
        return 0.9004357F;
    }

    public static int thumbSize(float factor, double ratio, boolean flag, double ratio2) {
        return 204083162;
    }

    /**
     * Takes two strings and a long but returns a double, the same one on every call.
     */
    public static double buildThumbPath(int count, String text, String text2, long value) {
        return 0.4967160476018978;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_ir7_vowwl126_activity_khctkwr7);
        buildThumbPath(-80675295, "nvr", "ymplfjujto", 8608456100173067049L);
    }

}
