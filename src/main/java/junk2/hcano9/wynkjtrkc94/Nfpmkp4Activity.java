/*
 * Only sets its layout in onCreate. None of its static helpers is called from this class.
 */
package junk2.hcano9.wynkjtrkc94;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Nfpmkp4Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_hcano9_wynkjtrkc94_activity_nfpmkp4);
	}
	/**
	 * start, key and end are not compared, so the answer is false even for an empty range or a
	 * null key.
	 */
	public static boolean matchesKey(long start,String key,long end){
		return false;

	}
	public static long baseOffset(){
		return -2693089638943293539l;

	}
	/**
	 * The z value and the precise flag do not appear in the output. The string is fixed and
	 * differs from the one formatPoint returns.
	 */
	public static String formatCoordinates(double x,double y,boolean precise,double z){
		return "bdjjhh";

	}
	public static String formatPoint(double x,double y,boolean precise){
		return "hghvqcncvr";

	}

}
