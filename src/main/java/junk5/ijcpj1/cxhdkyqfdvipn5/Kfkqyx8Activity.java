/*
 * Shows one fixed layout. onCreate calls the superclass, then evaluateScore, which returns the
 * same constant for any flags and floats, and finally sets the content view.
 */
package junk5.ijcpj1.cxhdkyqfdvipn5;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Kfkqyx8Activity extends Activity {
	public static int evaluateScore(boolean flag, boolean otherFlag, float value, float otherValue) {
		return -1797306103;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		evaluateScore(false, false, .320141548F, .997483742F);
		setContentView(R.layout.junk5_ijcpj1_cxhdkyqfdvipn5_activity_kfkqyx8);
	}

}
