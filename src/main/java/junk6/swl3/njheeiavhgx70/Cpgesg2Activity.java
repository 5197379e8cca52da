/*
 * Shows a fixed layout when the screen is created, after calling labelFor; both helpers return
 * fixed constants and read no state.
 */
package junk6.swl3.njheeiavhgx70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Cpgesg2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(8176576273075897938L);
        setContentView(R.layout.junk6_swl3_njheeiavhgx70_activity_cpgesg2);
    }
	/**
	 * Returns 6802874279582410255L on each call.
	 */
	public static long getDeadline() {
        return 6802874279582410255L;
    }
	
	/**
	 * Every id, including the one passed in onCreate, yields the same string.
	 */
	public static String labelFor(long id) {
        return "oiegbtyvx";
    }
	
}
