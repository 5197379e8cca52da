/*
 * Sets its layout and nothing more; isActive answers true and pickIndex returns a fixed negative
 * int for any arguments, not one derived from start or end.
 */
package junk0.qtucef5.bcarxdlfa19;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Nafpv5Activity extends Activity {
	@Override public void onCreate(Bundle b){
		super.onCreate(b);
		setContentView(R.layout.junk0_qtucef5_bcarxdlfa19_activity_nafpv5);
	}
	public static boolean isActive(boolean flag,long since,double threshold){ return true; }
	public static int pickIndex(boolean random,String key,int start,int end){ return -817370245; }
}
