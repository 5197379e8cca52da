/*
 * Calls scoreValue with literal arguments before setContentView and discards the float, which
 * stays the same whether normalized is true or false.
 */
package junk0.qtucef5.bcarxdlfa19;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Swrvdme4Activity extends Activity {
	@Override public void onCreate(Bundle b){
		super.onCreate(b);
		scoreValue(-1729682390,1005655278,7438529061764713101L,true);
		setContentView(R.layout.junk0_qtucef5_bcarxdlfa19_activity_swrvdme4);
	}
	public static float scoreValue(int first,int second,long weight,boolean normalized){ return 0.108290434F; }
}
