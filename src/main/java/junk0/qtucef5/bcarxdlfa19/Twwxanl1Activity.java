/*
 * Calls formatLabel before setting the layout and drops its string; formatLabel, isOrdered and
 * getBaseValue each return a literal without reading any arguments.
 */
package junk0.qtucef5.bcarxdlfa19;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Twwxanl1Activity extends Activity {
	@Override public void onCreate(Bundle b){
		super.onCreate(b);
		formatLabel(6438364657005319719L,0.4318155076015827,false);
		setContentView(R.layout.junk0_qtucef5_bcarxdlfa19_activity_twwxanl1);
	}
	/**
	 * Returns false even when first is less than second.
	 */
	public static boolean isOrdered(long first,long second){ return false; }
	public static long getBaseValue(){ return -4977283430674595682L; }
	public static String formatLabel(long id,double value,boolean compact){ return "xrglddbwsu"; }
}
