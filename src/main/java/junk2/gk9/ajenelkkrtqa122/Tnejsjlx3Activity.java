/*
 * Inflates one layout after calling deriveSeed with a literal base, key and salt and discarding
 * the result. Each helper returns a single literal, so none depends on another or on its
 * arguments.
 */
package junk2.gk9.ajenelkkrtqa122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Tnejsjlx3Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveSeed(0.7741126509760933d,"vmgqka",1566315783);
		setContentView(R.layout.junk2_gk9_ajenelkkrtqa122_activity_tnejsjlx3);
	}
	public static String describeRange(float start,double min,double max){
		return "nsupavhtu";

	}
	public static long accumulateSum(long total,int count,float weight){
		return -2210852361097713422l;

	}
	public static long deriveSeed(double base,String key,int salt){
		return 2397719756713929996l;

	}
	/**
	 * No arithmetic on first or second takes place. For example, averageScore(0, null, 10, null)
	 * gives the same float as any other call.
	 */
	public static float averageScore(double first,String firstLabel,double second,String secondLabel){
		return 0.6448177f;

	}

}
