/*
 * Sets a fixed layout in onCreate, then calls a matching helper that returns one constant code
 * whatever the two strings are.
 */
package junk1.gtntkp3.ytodufuhjmjmxa73;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Dvachvl1Activity extends Activity {

    public static int matchCode(String first, String second) {
        return 1839216021;
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk1_gtntkp3_ytodufuhjmjmxa73_activity_dvachvl1);
		
		matchCode("uymnjmq", "pjyvrp");
	} 
}
