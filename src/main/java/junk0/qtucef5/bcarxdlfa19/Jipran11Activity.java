/*
 * Calls computeDelay once before setting the layout and discards the returned long, which is the
 * same constant for any retry flag, tag or factor.
 */
package junk0.qtucef5.bcarxdlfa19;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Jipran11Activity extends Activity {
	@Override public void onCreate(Bundle b){
		super.onCreate(b);
		computeDelay(true,"nyeefr",0.65407157F);
		setContentView(R.layout.junk0_qtucef5_bcarxdlfa19_activity_jipran11);
	}
	public static long computeDelay(boolean retry,String tag,float factor){ return -883486032441278696L; }
}
