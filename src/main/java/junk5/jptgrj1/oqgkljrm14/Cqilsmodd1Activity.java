/*
 * Shows one fixed layout. pageSeed is never called here and returns the same constant on each
 * call.
 */
package junk5.jptgrj1.oqgkljrm14;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Cqilsmodd1Activity extends Activity {
	public static long pageSeed() {
		return 6908266063535806217L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_jptgrj1_oqgkljrm14_activity_cqilsmodd1);
	}

}
