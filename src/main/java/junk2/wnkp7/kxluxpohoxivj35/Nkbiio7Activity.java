/*
 * Sets a fixed layout on start; refreshCache and flushBuffer return at once with no effect, and
 * getFactor returns one constant.
 */
package junk2.wnkp7.kxluxpohoxivj35;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Nkbiio7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // refreshCache does nothing, so calling it before setContentView changes nothing.
        refreshCache();
        setContentView(R.layout.junk2_wnkp7_kxluxpohoxivj35_activity_nkbiio7);
    }

    public static void refreshCache() {
        return;
    }

    public static void flushBuffer() {
        return;
    }

    public static double getFactor() {
        return 0.41050821635915324;
    }

}
