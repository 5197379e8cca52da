/*
 * Calls checkBounds before setContentView; it answers true for any flag and limits, including the
 * call here where low (0.299) exceeds high (0.137).
 */
package junk0.qtucef5.bcarxdlfa19;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Xirlj10Activity extends Activity {
	@Override public void onCreate(Bundle b){
		super.onCreate(b);
		checkBounds(true,0.29929899494861245,0.1370302810189724);
		setContentView(R.layout.junk0_qtucef5_bcarxdlfa19_activity_xirlj10);
	}
	public static boolean checkBounds(boolean inclusive,double low,double high){ return true; }
}
