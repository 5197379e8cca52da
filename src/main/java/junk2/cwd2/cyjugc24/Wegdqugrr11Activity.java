/*
 * Shows a fixed layout on creation after calling codeLength and ignoring its int. Each helper
 * returns a constant without reading its arguments.
 */
package junk2.cwd2.cyjugc24;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Wegdqugrr11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeLength("molxsdrj");
        setContentView(R.layout.junk2_cwd2_cyjugc24_activity_wegdqugrr11);
    }

    public static long rollSpan(double score, float level, int id) {
        return 7847254824834610546L;
    }

    /**
     * The result is the same for any tag, including null or empty, because tag is never read, so
     * it does not reflect the string's length.
     */
    public static int codeLength(String tag) {
        return 1845340778;
    }

    public static String captionText(int size, boolean count, String gain, float count2) {
        return "xfw";
    }
}
