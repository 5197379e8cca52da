/*
 * Shows a fixed layout when the screen is created, after calling isIdle; each helper returns a
 * fixed value and reads no input or state.
 */
package junk6.swl3.njheeiavhgx70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Xgilper1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isIdle();
        setContentView(R.layout.junk6_swl3_njheeiavhgx70_activity_xgilper1);
    }
	public static int getCode(boolean flag) {
        return 1806742959;
    }
	
	/**
	 * isActive and isIdle return the constants true and false, so their answers never change from
	 * call to call.
	 */
	public static boolean isActive() {
        return true;
    }
	
	public static boolean isIdle() {
        return false;
    }
	
	/**
	 * Returns -1759916010 for every value, flag and offset, so offset never shifts the index.
	 */
	public static int indexFor(double value, boolean flag, int offset) {
        return -1759916010;
    }
	
}
