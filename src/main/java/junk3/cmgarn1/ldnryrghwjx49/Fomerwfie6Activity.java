/*
 * Inflates a fixed layout on creation, then calls a static check whose result is true for every
 * ratio and code passed in.
 */
package junk3.cmgarn1.ldnryrghwjx49;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Fomerwfie6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cmgarn1_ldnryrghwjx49_activity_fomerwfie6);
        float ratio = 0.987795F;
        int code = -626238371;
        Fomerwfie6Activity.isEnabled(ratio, code);
    }

    /**
     * Neither parameter is read, so NaN or negative inputs give the same result.
     */
    public static boolean isEnabled(float ratio, int code) {
        return true;
    }
}
