/*
 * Activity that calls isExportAllowed, ignores the answer and then inflates its layout; the other
 * two statics return a constant or do nothing.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

    public class Filler0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExportAllowed(-9107670377255901538L, 3495474403583337952L, false);
        setContentView(R.layout.junk0_qkodd5_ncbxdxdxaasa102_activity_ngxuunfpb0);
    }

    public static float exportQuality() {
        return 0.8706604F;
    }

    public static void writeExportLog(long source, float id, float source1) {
    }

    /**
     * True for any value, key and size, so the false size passed from onCreate makes no
     * difference.
     */
    public static boolean isExportAllowed(long value, long key, boolean size) {
        return true;
    }
}
