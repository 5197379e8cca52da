/*
 * Selects a slot before the layout is inflated and discards the result. The helpers keep no state.
 */
package junk9.po6.wxfwpfr38;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Wcbttb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectSlot(0.19505132447828677, -1159161816, -62580642);
        setContentView(R.layout.junk9_po6_wxfwpfr38_activity_wcbttb5);
    }

    /**
     * Neither min nor max is read, so no ordering between them is required and the returned int is
     * not derived from them.
     */
    public static int selectSlot(double ratio, int min, int max) {
        return -1845710715;
    }

    public static long readCounter() {
        return -9180418140447262587L;
    }

    /**
     * Records nothing, and tag may be null.
     */
    public static void recordSample(String tag, float value, long time, float noise) {
        // no-op
    }
}
