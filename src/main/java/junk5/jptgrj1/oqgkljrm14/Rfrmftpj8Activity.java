/*
 * Shows one fixed layout after calling progressRatio and discarding its value. Each helper returns
 * a constant and keeps no upload state.
 */
package junk5.jptgrj1.oqgkljrm14;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Rfrmftpj8Activity extends Activity {
	public static int chunkCount() {
		return 2109981795;
	}

	public static String statusText(int code) {
		return "dbpkng";
	}

	/**
	 * No division is done, so a zero total, or the negative done and total counts that onCreate
	 * passes, still give the same value.
	 */
	public static double progressRatio(double value, int done, int total) {
		return .878541287711429951d;
	}

	public static long uploadId() {
		return 8409746430196881443L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		progressRatio(0.8532094527581672, -658346579, -748052906);
		setContentView(R.layout.junk5_jptgrj1_oqgkljrm14_activity_rfrmftpj8);
	}

}
