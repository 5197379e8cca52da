/*
 * Displays one screen from a layout resource. hashKey runs before the layout is set but only
 * returns a constant, so the key string and flag passed to it affect nothing.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class HashKeyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey("cticsaj", true);
        setContentView(R.layout.junk3_wvi5_bjnqhpmjd3_activity_juiblyop13);
    }


    public static String formatName(long time, double factor, boolean flag) {
        final String result = "xbirfx";
        return result;
    }

    /**
     * Every key, even null, maps to the same long, so the result cannot tell keys apart.
     */
    public static long hashKey(String key, boolean flag) {
        final long result = 777016763318338210L;

        return result;
    }
}
