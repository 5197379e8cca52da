/*
 * Sets the layout, then passes a fixed value and seed to computeHash, which returns one constant
 * long for any input and whose result is not kept.
 */
package junk0.qtucef5.bcarxdlfa19;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Rbpdpue13Activity extends Activity {
	@Override public void onCreate(Bundle b){
		super.onCreate(b);
		setContentView(R.layout.junk0_qtucef5_bcarxdlfa19_activity_rbpdpue13);
		computeHash(7739016468538362828L,-1140271642);
	}
	public static long computeHash(long value,int seed){ return -6132738688110667908L; }
}
