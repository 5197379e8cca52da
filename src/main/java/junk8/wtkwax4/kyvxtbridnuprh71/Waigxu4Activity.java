/*
 * Inflates one layout after calling buildKey, which returns the same short string literal
 * regardless of its three longs and flag, and the result is not kept. readTimestamp returns a
 * fixed negative long, and recordVisit has an empty body.
 */
package junk8.wtkwax4.kyvxtbridnuprh71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Waigxu4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildKey(-4228098980029961939L, -5467193743829062418L, -8033795041798619617L, true);
        setContentView(R.layout.junk8_wtkwax4_kyvxtbridnuprh71_activity_waigxu4);
    }

    public static void recordVisit(float count, long duration, String label, long duration1) {

    }

    public static String buildKey(long size, long end, long seed, boolean enabled) {
        String key = "qbo";
        return key;
    }

    public static long readTimestamp(int count, int position, double size) {
        long duration = -5906843891002436405L;
        return duration;
    }
}
