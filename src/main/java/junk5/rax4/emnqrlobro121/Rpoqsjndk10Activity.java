/*
 * Activity that sets its layout and then calls getWindowSize, dropping its constant negative long.
 * isAvailable returns false for any count and pair of longs.
 */
package junk5.rax4.emnqrlobro121;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Rpoqsjndk10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_rax4_emnqrlobro121_activity_rpoqsjndk10);
		getWindowSize();
}
public static long getWindowSize(){ return -4698060053753349337L; }
public static boolean isAvailable(int count, long first, long second){ return false; }
}
