/*
 * Activity that calls getMode with three literal booleans, ignores the result, and sets its
 * layout. getMode returns one constant for all eight flag combinations.
 */
package junk5.rax4.emnqrlobro121;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Gjbhlp4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getMode(false,false,true);
		setContentView(R.layout.junk5_rax4_emnqrlobro121_activity_gjbhlp4);
}
public static int getMode(boolean first, boolean second, boolean third){ return 865110485; }
}
