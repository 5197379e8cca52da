/*
 * Calls the empty skipFrame with a negative frame before inflating the layout; countFrames returns
 * the same int for any duration.
 */
package junk0.ss4.ergqb93;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Wubvpve3Activity extends Activity {
	@Override public void onCreate(Bundle b){
		super.onCreate(b);
		skipFrame(-5542304033044538274L);
		setContentView(R.layout.junk0_ss4_ergqb93_activity_wubvpve3);
	}
	public static void skipFrame(long frame){}
	public static int countFrames(long duration){ return 1023667606; }
}
