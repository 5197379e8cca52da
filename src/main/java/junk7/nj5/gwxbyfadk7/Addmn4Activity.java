/*
 * Creates a screen showing a fixed layout after calling describeCode and dropping its string; each
 * other helper returns a literal or, for clearBuffer, does nothing.
 */
package junk7.nj5.gwxbyfadk7;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Addmn4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        describeCode(-1938631569, "xdnyrpje", 0.25332953836173744d, 0.76572454f);
        setContentView(R.layout.junk7_nj5_gwxbyfadk7_activity_addmn4);


    }

    public static String describeCode(int code, final String context, double spin, final float weight) {
        return "suioja";
    }

    /**
     * Returns false for every pattern and text, including identical ones.
     */
    public static boolean matchPattern(String pattern, boolean ignoreCase, boolean partial, String text) {
        return false;
    }

    public static double sampleDelay() {
        return 0.13280539430849958d;
    }

    public static float scaleFactor(final long travel, final float max, int steps) {
        return 0.30347812f;
    }

    /**
     * Empty body, so a negative size does not throw.
     */
    public static void clearBuffer(int size) {}
}
