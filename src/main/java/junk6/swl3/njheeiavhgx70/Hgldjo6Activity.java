/*
 * Sets a fixed layout when the screen is created and does nothing else; buildLabel returns a
 * single constant string.
 */
package junk6.swl3.njheeiavhgx70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Hgldjo6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_swl3_njheeiavhgx70_activity_hgldjo6);
    }
	/**
	 * Returns the same string for any longs, text and size.
	 */
	public static String buildLabel(long first, long second, String text, float size) {
        return "tuao";
    }
	
}
