/*
 * Only inflates its layout in onCreate; the static getters return literals and applyPatch has an
 * empty body, so none of them reads its arguments.
 */
package junk0.qtucef5.bcarxdlfa19;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Jgsqe9Activity extends Activity {
	@Override public void onCreate(Bundle b){
		super.onCreate(b);
		setContentView(R.layout.junk0_qtucef5_bcarxdlfa19_activity_jgsqe9);
	}
	public static double getFactor(boolean inverse){ return 0.5243881916160882; }
	public static void applyPatch(boolean force,String name,double version,boolean verify){}
	public static float getAlpha(){ return 0.84863424F; }
}
