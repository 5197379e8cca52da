/*
 * Calls describeCode before inflating the layout; it returns one fixed string for every code, and
 * the result is dropped.
 */
package junk0.qtucef5.bcarxdlfa19;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Tqxcr8Activity extends Activity {
	@Override public void onCreate(Bundle b){
		super.onCreate(b);
		describeCode(242830517);
		setContentView(R.layout.junk0_qtucef5_bcarxdlfa19_activity_tqxcr8);
	}
	public static String describeCode(int code){ return "eqxwx"; }
}
