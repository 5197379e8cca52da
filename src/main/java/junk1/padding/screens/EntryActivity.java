/*
 * Screen that calls computeRatio on creation, ignores the float and shows its layout. recordEntry
 * stores nothing, and getLabel returns a fixed string.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class EntryActivity extends Activity {
    /**
     * 0.18074936F for any flags and long.
     */
    public static float computeRatio(boolean paramBoolean1, boolean paramBoolean2, long paramLong) {
        return 0.18074936F;
    }

    /**
     * Records nothing: the body is empty.
     */
    public static void recordEntry(long paramLong, String paramString) {
    }

    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        // Discarded result, and the call has no side effect.
        computeRatio(false, true, -147862350359447304L);
        setContentView(R.layout.junk1_gfmwgl0_tylfglov48_activity_hecsel4);
    }

    public static String getLabel() {
        // The same string on every call.
        return "vpv";
    }
}
