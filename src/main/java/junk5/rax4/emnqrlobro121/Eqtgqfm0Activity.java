/*
 * Activity that sets its layout and then calls nextOffset, dropping the constant long it returns.
 * The other helpers return literals, and clearCache has an empty body.
 */
package junk5.rax4.emnqrlobro121;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Eqtgqfm0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_rax4_emnqrlobro121_activity_eqtgqfm0);
		nextOffset(false,1349270533674203580L,true);
}
public static long nextOffset(boolean flag, long stamp, boolean enabled){ return -1516691821577049842L; }
/**
 * isMatched returns true for every combination of flag, count and label, including a null label.
 */
public static boolean isMatched(boolean flag, int count, String label){ return true; }
public static void clearCache(){}
public static double getRatio(float scale, boolean flag){ return 0.39895528301448124; }
}
