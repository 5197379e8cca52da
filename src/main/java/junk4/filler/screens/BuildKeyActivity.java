/*
 * Sets a layout-defined screen, then calls buildKey and discards the string it returns. buildKey
 * and stampToken each return a constant, so the key does not change with the flag, text or factor.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class BuildKeyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_aapl4_rauqqwictxrdq10_activity_nfxylfsn2);
        buildKey(false, "mxh", 0.7701503056723492);
    }


    public static String buildKey(boolean flag, String text, double factor) {
        String result = "fqylg";
        return result;
    }

    public static long stampToken() {
        final long result = 2668771599427512911L;

        return result;
    }
}
