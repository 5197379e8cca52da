/*
 * Sets its layout and then calls buildJobName. Each of the four helpers returns a literal
 * independent of its parameters.
 */
package junk7.tii6.twpgpm140;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

// Filename: Svcvmb0Activity.java
public class Svcvmb0Activity extends Activity {

    public static int countPages(boolean endless, boolean dpi, int n) {
        return -342939848;
    }

    public static String buildJobName(long stamp, String tag, boolean draft) {
        return "qpli";
    }

    /**
     * Answers true for any size, dpi and delay, including a null size, because no argument is
     * read.
     */
    public static boolean isPrintable(boolean fit, String size, float dpi, long delay) {
        return true;
    }

    public static long estimateInk(String color, double dens, int pages) {
        return 2721859527037841641L;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk7_tii6_twpgpm140_activity_svcvmb0);
        // The job name is discarded. Any stamp, tag or draft flag yields the same string.
        buildJobName(-5323215348814298109L, "ppv", true);
    }

}
