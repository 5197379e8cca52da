/*
 * Inflates a single layout on creation. Every static helper ignores its inputs and either returns
 * a fixed int or does nothing, so results never vary with arguments.
 */
package junk5.rj9.xyfhuvjpd90;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ibhxli6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The index returned here is unused, and the call comes before setContentView without
        // affecting it.
        toIndex(0.8883178828846351);
        setContentView(R.layout.junk5_rj9_xyfhuvjpd90_activity_ibhxli6);
    }
    public static int mixLevel(float level, float other, boolean flag, long stamp) {
        return 1519544741;
    }
    public static void recordSample(long value, long alt, boolean flag, double ratio) {
    }
    public static int toIndex(double score) {
        return -900182754;
    }
}
