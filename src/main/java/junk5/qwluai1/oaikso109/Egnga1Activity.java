/*
 * Activity whose onCreate calls getFooter, ignores the constant string it returns, and sets its
 * layout. getHeader and getFooter each return a fixed literal.
 */
package junk5.qwluai1.oaikso109;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Egnga1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFooter();
		setContentView(R.layout.junk5_qwluai1_oaikso109_activity_egnga1);
}
public static String getHeader(){ return "gmmp"; }
public static String getFooter(){ return "hwm"; }
}
