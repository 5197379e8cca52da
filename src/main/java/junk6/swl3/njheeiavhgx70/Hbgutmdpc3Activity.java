/*
 * Shows a fixed layout when the screen is created, after one call to mixSeed.
 */
package junk6.swl3.njheeiavhgx70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Hbgutmdpc3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(5057067821081207589L, 0.23381609F, "ehxdss", 4112501481095022543L);
        setContentView(R.layout.junk6_swl3_njheeiavhgx70_activity_hbgutmdpc3);
    }
	/**
	 * Returns -6617125309750441685L for every seed and salt; the inputs are never combined, so
	 * different seeds give equal results.
	 */
	public static long mixSeed(long seed, float factor, String salt, long other) {
        return -6617125309750441685L;
    }
	
}
