/*
 * Sets a fixed layout in onCreate, then calls computeCode and drops its result; every static
 * helper returns a hard-coded value no matter what arguments it receives.
 */
package junk0.qtucef5.bcarxdlfa19;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Dwrqrad3Activity extends Activity {
	@Override public void onCreate(Bundle b){
		super.onCreate(b);
		setContentView(R.layout.junk0_qtucef5_bcarxdlfa19_activity_dwrqrad3);
		computeCode(889544023,0.09034643248232199,0.05759599331251819,2097971659);
	}
	/**
	 * All four parameters are ignored, so the call in onCreate yields the same int as any other
	 * call.
	 */
	public static int computeCode(int seed,double low,double high,int limit){ return 1268957339; }
	public static long getSeed(double ratio,float weight,long base){ return -7317679206121864273L; }
	public static String getLabel(long id,String prefix,double weight,long stamp){ return "ejqyqljd"; }
	public static String getTag(boolean enabled,float weight){ return "uyppdohkft"; }
}
