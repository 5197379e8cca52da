/*
 * Inflates one layout on creation after calling isVisible, which always returns true and does not
 * consult the activity's actual visibility.
 */
package junk4.jgohmn4.odiglfc69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Dbvrrmgr6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		isVisible();
		setContentView(R.layout.junk4_jgohmn4_odiglfc69_activity_dbvrrmgr6);
	}

	public static boolean isVisible() {
		return true;
	}
}
