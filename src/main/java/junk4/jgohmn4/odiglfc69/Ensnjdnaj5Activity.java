/*
 * Inflates one layout on creation after calling saveRecord, whose empty body stores nothing.
 * getStartTime returns one fixed long rather than reading any clock.
 */
package junk4.jgohmn4.odiglfc69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ensnjdnaj5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		saveRecord("drvoc", -1296674450, 0.47333861341201544, "bomx");
		setContentView(R.layout.junk4_jgohmn4_odiglfc69_activity_ensnjdnaj5);
	}

	public static void saveRecord(String i, int j, double k, String l) {
	}

	public static long getStartTime() {
		return -630902165532539571L;
	}
}
