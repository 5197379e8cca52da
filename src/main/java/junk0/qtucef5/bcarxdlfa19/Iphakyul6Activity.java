/*
 * Runs sumWeights on fixed arguments ahead of setContentView and keeps none of its result; each
 * static helper hands back a literal regardless of its inputs.
 */
package junk0.qtucef5.bcarxdlfa19;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Iphakyul6Activity extends Activity {
	@Override public void onCreate(Bundle b){
		super.onCreate(b);
		sumWeights(0.8044979695659298,"qjwusipl",0.15819496F,994176260);
		setContentView(R.layout.junk0_qtucef5_bcarxdlfa19_activity_iphakyul6);
	}
	public static int countItems(boolean strict,String source,float weight,String filter){ return 1083595455; }
	/**
	 * Reports true for every value and bound, including a value beyond the bound, since neither
	 * argument is read.
	 */
	public static boolean isInRange(int value,int bound){ return true; }
	public static float readRatio(int index,String key){ return 0.11044812F; }
	public static float sumWeights(double base,String key,float weight,int count){ return 0.6733351F; }
	public static float getThreshold(){ return 0.8956602F; }
}
