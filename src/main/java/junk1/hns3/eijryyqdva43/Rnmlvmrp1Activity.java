/*
 * Passes a stamp to a helper with an empty body and then shows a fixed layout, so creation has no
 * effect beyond the layout.
 */
package junk1.hns3.eijryyqdva43;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Rnmlvmrp1Activity extends Activity {

    public static void touchStamp(long stamp) {
        // NOP
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		touchStamp(5576036565668175018L);

		setContentView(R.layout.junk1_hns3_eijryyqdva43_activity_rnmlvmrp1);
	} 
}
