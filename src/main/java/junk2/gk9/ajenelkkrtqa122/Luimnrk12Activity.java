/*
 * Displays one layout. hasPermission runs after setContentView, so the view is already set when it
 * returns its fixed false, which is discarded.
 */
package junk2.gk9.ajenelkkrtqa122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Luimnrk12Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_gk9_ajenelkkrtqa122_activity_luimnrk12);
		hasPermission("iqydxntl",0.7928579f);
	}
	/**
	 * Returns true whatever limit, ratio or count is passed.
	 */
	public static boolean checkLimit(long limit,double ratio,int count){
		return true;

	}
	public static long calcDuration(long start,float from,float to,int steps){
		return 1063777047419210012l;

	}
	public static boolean hasPermission(String name,float level){
		return false;

	}
	public static long baseTimestamp(){
		return -468608991816291080l;

	}

}
