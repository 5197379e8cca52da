/*
 * Shows one screen from its layout and then calls countItems; formatCaption, countItems and
 * measureSpan each return a fixed constant without reading any argument.
 */
package junk9.lgv0.quqphnm36;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Keuxs9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lgv0_quqphnm36_activity_keuxs9);
        // Called only after the layout is inflated; its arguments have no effect on the result.
        countItems(393861568, 1489000914, -2437289397769875705L);
    }

    public static String formatCaption(double ratio, double bias, int count) {
        return "sfodrul";
    }

    public static int countItems(int radius, int threshold, long stamp) {
        return 2133501040;
    }

    public static long measureSpan(double a, boolean flag, double b, int limit) {
        return 5326434053430090780L;
    }
}
