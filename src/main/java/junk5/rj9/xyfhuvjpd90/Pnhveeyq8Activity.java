/*
 * Calls updateWindow with fixed arguments before inflating its layout. updateWindow has an empty
 * body, so the call leaves no state behind and the screen shows only the layout.
 */
package junk5.rj9.xyfhuvjpd90;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Pnhveeyq8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateWindow(-5613473083191073222L , -1294005895 , 5743897378546758933L);
        setContentView(R.layout.junk5_rj9_xyfhuvjpd90_activity_pnhveeyq8);
    }
    public static void updateWindow(long sampleIndex, int sampleCount, long windowSize) {
    }
}
