/*
 * Shows a fixed layout when the screen is created, after calling checkThreshold. Each helper
 * yields a constant whatever its arguments, so no threshold or count is actually evaluated.
 */
package junk6.swl3.njheeiavhgx70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Algdfm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold("jkpagbk", 0.49753678F, 0.4543201355236842, 0.1383482867270358);
        setContentView(R.layout.junk6_swl3_njheeiavhgx70_activity_algdfm4);
    }
	
	public static double deriveSpeed(long time) {
        return 0.536349541653917;
    }
	
	/**
	 * Returns true even when low exceeds high or name is null, because none of the inputs is read.
	 */
	public static boolean checkThreshold(String name, float level, double low, double high) {
        return true;
    }
	
	/**
	 * The result is the constant -960850521 and doesn't depend on the flag or the three longs.
	 */
	public static int countItems(boolean flag, long first, long second, long third) {
        return -960850521;
    }
	
	/**
	 * Gives -1928574118 on every call.
	 */
	public static int getMaxRetries() {
        return -1928574118;
    }
	
}
