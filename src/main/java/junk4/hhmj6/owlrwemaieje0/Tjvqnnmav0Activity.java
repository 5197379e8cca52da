/*
 * Inflates one layout on creation. computeHeight, called first, always returns the same negative
 * int and never reads its four arguments, so it does not affect the layout.
 */
package junk4.hhmj6.owlrwemaieje0;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Tjvqnnmav0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeHeight(794136726, -2046159779343949205L, 0.43573743F, 0.9608875F);
		setContentView(R.layout.junk4_hhmj6_owlrwemaieje0_activity_tjvqnnmav0);
	}

	public static int computeHeight(int i, long j, float k, float l) {
		return -2444118;
	}
}
