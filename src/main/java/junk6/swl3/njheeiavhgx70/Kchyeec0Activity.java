/*
 * Shows a fixed layout when the screen is created, after calling validateEntry. The helpers return
 * fixed values or have empty bodies, so prepare and cleanUp need no particular order.
 */
package junk6.swl3.njheeiavhgx70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Kchyeec0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateEntry(0.59019333F, "rnkroxyl", -708633122026875901L);
        setContentView(R.layout.junk6_swl3_njheeiavhgx70_activity_kchyeec0);
    }
	/**
	 * Returns 1038955495 for any text, empty or null included, since the text is never read.
	 */
	public static int countChars(String text) {
        return 1038955495;
    }
	
	public static float weighText(String text, double weight) {
        return 0.9346953F;
    }
	
	/**
	 * Accepts every entry, returning true for any level, name and id.
	 */
	public static boolean validateEntry(float level, String name, long id) {
        return true;
    }
	
	public static void prepare() {
    }
	
	public static void cleanUp() {
    }
	
}
