/*
 * Calls setName with a fixed string before inflating its layout. setName and setLevel have empty
 * bodies and getRatio returns a constant, so nothing is stored between calls.
 */
package junk6.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class SetNameActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SetNameActivity.setName("ajwktqoio");
        setContentView(R.layout.junk6_np8_bwvjhcwytgiy141_activity_dkljtlkxm2);
    }

    public static  void setLevel(int code) {
        
    }

    /**
     * The passed string is not kept anywhere.
     */
    public static  void setName(java.lang.String data) {
        
    }

    public static  double getRatio() {
        return 0.7443680423450482;
    }
}
