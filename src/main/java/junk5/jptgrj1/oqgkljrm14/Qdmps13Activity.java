/*
 * Shows one fixed layout after calling isApproved, whose result is dropped. Both helpers return
 * constants and check nothing.
 */
package junk5.jptgrj1.oqgkljrm14;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Qdmps13Activity extends Activity {
	public static String summarize(double value, float factor, long amount, boolean flag) {
		return "sryid";
	}

	/**
	 * Returns true for every flag, id and score, so no input can produce false.
	 */
	public static boolean isApproved(boolean flag, long id, float score) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isApproved(true, 988118136611452294L, .26436603F);
		setContentView(R.layout.junk5_jptgrj1_oqgkljrm14_activity_qdmps13);
	}

}
