/*
 * Activity that calls buildHeader with literal arguments, discards the resulting string, and sets
 * its layout. buildHeader returns one literal regardless of its title, flags or count.
 */
package junk5.rax4.emnqrlobro121;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Dwpoi9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildHeader("rnncwifdul",true,-1951747346,true);
		setContentView(R.layout.junk5_rax4_emnqrlobro121_activity_dwpoi9);
}
public static String buildHeader(String title, boolean flag, int count, boolean enabled){ return "uvmwrfse"; }
}
