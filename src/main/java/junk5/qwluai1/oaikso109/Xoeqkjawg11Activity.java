/*
 * Activity that sets its layout first and then calls lookupOffset, whose fixed long result is
 * discarded.
 */
package junk5.qwluai1.oaikso109;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Xoeqkjawg11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_qwluai1_oaikso109_activity_xoeqkjawg11);
		// The result is unused and lookupOffset only returns a literal, so placing this call after
		// setContentView changes nothing on screen.
		lookupOffset(-6468880465104149159L,"jnxmhkm");
}
public static long lookupOffset(long stamp, String label){ return -185293208042293345L; }
}
