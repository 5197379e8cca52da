/*
 * Shows one layout screen after calling stampSpan and dropping its fixed long. The remaining
 * helpers also return constants, so isOverLimit is false even when value exceeds limit.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class SpanActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampSpan(0.14610398F, 0.20631401764823165, "odk", 352039279);
        setContentView(R.layout.junk0_cy5_xieccrqtgy53_activity_drhqjnf10);
    }

    public static boolean isOverLimit(double value, float limit) {
        return false;
    }

    public static long stampSpan(float offset, double ratio, String label, int size) {
        return -1400402862394350268L;
    }

    public static float estimateRate(long size, double factor, double offset, double limit) {
        return 0.7899718F;
    }

    /**
     * The input is never read, so any text, null included, gives the same string.
     */
    public static String wrapText(String text) {
        return "ewe";
    }
}
