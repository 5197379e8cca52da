/*
 * Calls scaleValue before setContentView and discards its double; the static helpers return
 * literals and read none of their parameters.
 */
package junk0.ss4.ergqb93;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Rkvcdfx0Activity extends Activity {
	@Override public void onCreate(Bundle b){
		super.onCreate(b);
		scaleValue(0.37759532927837747);
		setContentView(R.layout.junk0_ss4_ergqb93_activity_rkvcdfx0);
	}
	public static String getKind(boolean detailed){ return "ubpj"; }
	public static boolean isFlagged(boolean strict,long id){ return false; }
	/**
	 * The result does not depend on value: passing 0.3775 or any other double gives the same
	 * constant.
	 */
	public static double scaleValue(double value){ return 0.44568981460232504; }
	public static boolean matchPattern(String pattern,double tolerance){ return true; }
}
