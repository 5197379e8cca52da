/*
 * Picks an id from a fixed scale and flag before inflating the layout. The picker returns the same
 * negative long for any arguments, so the ids never differ between calls.
 */
package junk3.fdyjnm5.jcvmtmocnyk133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ayhcwojqe6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float scale = 0.16520435F;
        boolean flag = false;
        Ayhcwojqe6Activity.pickId(scale, flag);
        setContentView(R.layout.junk3_fdyjnm5_jcvmtmocnyk133_activity_ayhcwojqe6);
    }

    public static long pickId(float scale, boolean flag) {
        return -4791810469832347932L;
    }
}
