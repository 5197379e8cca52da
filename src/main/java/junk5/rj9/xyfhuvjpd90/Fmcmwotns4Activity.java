/*
 * Displays one layout. pickCode returns the same negative int whatever flag it gets, and onCreate
 * discards that value before inflating.
 */
package junk5.rj9.xyfhuvjpd90;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Fmcmwotns4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickCode(true);
        setContentView(R.layout.junk5_rj9_xyfhuvjpd90_activity_fmcmwotns4);
    }
    public static int pickCode(boolean hasRaw) {
        return -211095257;
    }
}
