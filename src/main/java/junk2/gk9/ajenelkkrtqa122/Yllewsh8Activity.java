/*
 * Calls updateStatus, an empty static method, with two literal strings and then inflates one
 * layout. No status is stored.
 */
package junk2.gk9.ajenelkkrtqa122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Yllewsh8Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateStatus("ovriwm","amyld");
		setContentView(R.layout.junk2_gk9_ajenelkkrtqa122_activity_yllewsh8);
	}
	/**
	 * Null strings are accepted because neither parameter is read.
	 */
	public static void updateStatus(String status,String detail){
	}

}
