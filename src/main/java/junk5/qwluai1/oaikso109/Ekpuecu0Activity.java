/*
 * Activity that calls scaleValue with literal arguments before setting its layout. The other
 * static helpers return constants, and applyOffset has an empty body.
 */
package junk5.qwluai1.oaikso109;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ekpuecu0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// scaleValue ignores both factor and offset and returns one fixed double, which is dropped
		// here.
		scaleValue(0.9420594494688892,0.4181342F);
		setContentView(R.layout.junk5_qwluai1_oaikso109_activity_ekpuecu0);
}
public static double scaleValue(double factor, float offset){ return 0.517574247509639; }
public static void applyOffset(float base, boolean enabled, float delta){}
public static boolean isEnabled(){ return true; }
public static int sumCount(float first, float second, String label, double total){ return -943536986; }
}
