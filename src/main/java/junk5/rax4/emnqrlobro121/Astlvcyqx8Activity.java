/*
 * Activity that calls getFlags, ignores the fixed negative integer it returns, and then sets its
 * layout.
 */
package junk5.rax4.emnqrlobro121;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Astlvcyqx8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFlags();
		setContentView(R.layout.junk5_rax4_emnqrlobro121_activity_astlvcyqx8);
}
public static int getFlags(){ return -1303732300; }
}
