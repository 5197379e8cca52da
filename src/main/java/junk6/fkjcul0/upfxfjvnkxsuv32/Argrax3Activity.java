/*
 * Calls readOffset, which returns a fixed long that is discarded, then shows the layout; nothing
 * else happens on creation.
 */
package junk6.fkjcul0.upfxfjvnkxsuv32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Argrax3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk6_fkjcul0_upfxfjvnkxsuv32_activity_argrax3);
    }

    public static long readOffset() {
        return 8675430227525898188L;
    }

}
