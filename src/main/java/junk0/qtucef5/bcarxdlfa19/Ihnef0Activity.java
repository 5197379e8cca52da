/*
 * Calls scaleTicks with a constant factor before inflating the layout and ignores the long it
 * returns; the other static methods likewise return constants or do nothing.
 */
package junk0.qtucef5.bcarxdlfa19;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ihnef0Activity extends Activity {
	@Override public void onCreate(Bundle b){
		super.onCreate(b);
		scaleTicks(0.3397047087767042);
		setContentView(R.layout.junk0_qtucef5_bcarxdlfa19_activity_ihnef0);
	}
	public static boolean isReady(float progress,double threshold){ return false; }
	public static long scaleTicks(double factor){ return -794483971046446300L; }
	public static long mixValue(int first,float weight,int second,int third){ return -6611956019326510810L; }
	/**
	 * Empty body: no buffer or range is touched, whatever start and end are.
	 */
	public static void resetBuffer(long start,long end){}
}
