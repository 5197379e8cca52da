/*
 * Inflates one layout on creation. computeTotal, called first with four arguments, returns the
 * same long whatever they are, and sendRequest returns without using its inputs or sending
 * anything.
 */
package junk4.hhmj6.owlrwemaieje0;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ldpabve6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeTotal(0.6983283531694254, 0.9651144F, -1832853169562909872L, 0.524037855301383);
		setContentView(R.layout.junk4_hhmj6_owlrwemaieje0_activity_ldpabve6);
	}

	public static long computeTotal(double i, float j, long k, double l) {
		return 6953935720111386489L;
	}

	public static void sendRequest(int i, String j, String k, int l) {
		return;
	}
}
