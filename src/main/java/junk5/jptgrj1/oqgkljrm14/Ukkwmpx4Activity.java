/*
 * Shows one fixed layout after calling errorCode, which returns one constant for any code, floats
 * and id, and whose result is dropped.
 */
package junk5.jptgrj1.oqgkljrm14;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ukkwmpx4Activity extends Activity {
	public static long errorCode(int code, float first, float second, long id) {
		return 2876398971928691895L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		errorCode(-1138772081, .442082047F, .388202846F, 2513578044072248425L);
		setContentView(R.layout.junk5_jptgrj1_oqgkljrm14_activity_ukkwmpx4);
	}

}
