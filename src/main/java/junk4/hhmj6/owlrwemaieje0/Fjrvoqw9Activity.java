/*
 * Inflates one layout on creation and then calls showMessage, which returns at once. The other
 * static helpers each return a fixed int, whatever their arguments.
 */
package junk4.hhmj6.owlrwemaieje0;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Fjrvoqw9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_hhmj6_owlrwemaieje0_activity_fjrvoqw9);
		// Comes after setContentView, but because showMessage returns at once the order makes no
		// difference.
		showMessage("dhpkkrtpq");
	}

	public static int lookupIndex(String i) {
		return -1055151824;
	}

	public static int getCount() {
		return -103649254;
	}

	public static int resolveSlot(String i, boolean j) {
		return 1999598878;
	}

	public static void showMessage(String i) {
		return;
	}
}
