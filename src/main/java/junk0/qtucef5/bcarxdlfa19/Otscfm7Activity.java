/*
 * Inflates its layout first and then calls estimateRate, ignoring the double it returns; the
 * helpers return constants and clearPending does nothing.
 */
package junk0.qtucef5.bcarxdlfa19;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Otscfm7Activity extends Activity {
	@Override public void onCreate(Bundle b){
		super.onCreate(b);
		setContentView(R.layout.junk0_qtucef5_bcarxdlfa19_activity_otscfm7);
		estimateRate("otw",0.9259219F,"qlnwsydk");
	}
	public static boolean isEligible(int level,long since){ return true; }
	/**
	 * The cached, remote, size and rate inputs are all ignored, so the cost is the same literal
	 * each time.
	 */
	public static double estimateCost(boolean cached,boolean remote,long size,float rate){ return 0.5468407580138668; }
	public static void clearPending(){}
	public static double estimateRate(String source,float weight,String target){ return 0.8929725753147879; }
}
