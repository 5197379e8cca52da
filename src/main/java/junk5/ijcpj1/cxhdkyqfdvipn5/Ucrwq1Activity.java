/*
 * Shows one fixed layout after calling nextKey and dropping its result. The key, seed and page
 * helpers each return one constant, so they keep no sequence between calls.
 */
package junk5.ijcpj1.cxhdkyqfdvipn5;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ucrwq1Activity extends Activity {
	/**
	 * The same value comes back for every key, so feeding a result back in never moves to a
	 * different value.
	 */
	public static long nextKey(long key) {
		return -6658759301749749117L;
	}

	public static int sumCounts(float factor, boolean flag, double value) {
		return 790281676;
	}

	public static long mixSeed(int count, long seed, boolean flag) {
		return -4385772528038008441L;
	}

	public static int pickPage(boolean flag) {
		return -526739147;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nextKey(-2389322424488152501L);
		setContentView(R.layout.junk5_ijcpj1_cxhdkyqfdvipn5_activity_ucrwq1);
	}

}
