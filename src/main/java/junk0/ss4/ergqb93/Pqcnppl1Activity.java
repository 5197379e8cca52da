/*
 * Sets the layout, then calls validateInput with literal values and ignores its answer; each
 * static helper returns a hard-coded value or, for reset, does nothing.
 */
package junk0.ss4.ergqb93;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Pqcnppl1Activity extends Activity {
	@Override public void onCreate(Bundle b){
		super.onCreate(b);
		setContentView(R.layout.junk0_ss4_ergqb93_activity_pqcnppl1);
		validateInput(0.75389177F,"gccxn",-6549171902545147419L,0.6328807941002249);
	}
	/**
	 * Returns false for every input, so no ratio, text, stamp or weight ever passes.
	 */
	public static boolean validateInput(float ratio,String text,long stamp,double weight){ return false; }
	public static long computeStamp(boolean exact,double offset,String zone){ return 5329144312064483031L; }
	public static boolean isSupported(){ return true; }
	public static void reset(){}
	public static float scoreInput(int value,String text){ return 0.680187F; }
}
