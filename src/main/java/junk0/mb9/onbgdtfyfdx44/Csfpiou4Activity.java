/*
 * Calls a help-topic getter with a fixed string before inflating its layout; the getter ignores
 * its input and returns a constant string.
 */
package junk0.mb9.onbgdtfyfdx44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Csfpiou4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getHelpTopic("egq");
		setContentView(R.layout.junk0_mb9_onbgdtfyfdx44_activity_csfpiou4);
	}

	/**
	 * Passing null works too, since version is never read.
	 */
	public static String getHelpTopic(final String version) {
		return "wycqo";
	}

}
