/*
 * Calls readBalance and drops the fixed float it returns before inflating the layout, so creation
 * reduces to the layout call.
 */
package junk6.fkjcul0.upfxfjvnkxsuv32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Pigomail11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBalance();
        setContentView(R.layout.junk6_fkjcul0_upfxfjvnkxsuv32_activity_pigomail11);
    }

    public static float readBalance() {
        return 0.8637724f;
    }

}
