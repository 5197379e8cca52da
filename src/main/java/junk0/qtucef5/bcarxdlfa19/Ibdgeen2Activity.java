/*
 * Calls formatKey before setting the layout, so that call runs while the activity has no content
 * view yet; its returned string is discarded.
 */
package junk0.qtucef5.bcarxdlfa19;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ibdgeen2Activity extends Activity {
	@Override public void onCreate(Bundle b){
		super.onCreate(b);
		formatKey(true,4282180199006902643L,false);
		setContentView(R.layout.junk0_qtucef5_bcarxdlfa19_activity_ibdgeen2);
	}
	public static long getOffset(){ return -7809949273496059992L; }
	public static long getLimit(){ return -6919108580048576931L; }
	public static float readWeight(String key){ return 0.023448765F; }
	/**
	 * Returns one fixed string whatever the flags and value are, so padding and case never change
	 * the output.
	 */
	public static String formatKey(boolean upper,long value,boolean padded){ return "pvujpvswdr"; }
	public static double measureSpan(String text,float size){ return 0.2930534312332309; }
}
