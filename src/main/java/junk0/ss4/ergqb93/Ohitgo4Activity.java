/*
 * Calls the empty refresh method and then sets the layout, so onCreate only inflates the view.
 */
package junk0.ss4.ergqb93;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ohitgo4Activity extends Activity {
	@Override public void onCreate(Bundle b){
		super.onCreate(b);
		refresh();
		setContentView(R.layout.junk0_ss4_ergqb93_activity_ohitgo4);
	}
	public static void refresh(){}
}
