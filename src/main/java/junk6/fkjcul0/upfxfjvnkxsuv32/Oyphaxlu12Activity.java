/*
 * Calls clearCache, whose body is empty, then sets the layout. isEmptyName returns false for every
 * value, whether it is empty, non-empty or null.
 */
package junk6.fkjcul0.upfxfjvnkxsuv32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Oyphaxlu12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearCache();
        setContentView(R.layout.junk6_fkjcul0_upfxfjvnkxsuv32_activity_oyphaxlu12);
    }

    public static boolean isEmptyName(String value) {
        return false;
    }

    public static void clearCache() {
    }

}
