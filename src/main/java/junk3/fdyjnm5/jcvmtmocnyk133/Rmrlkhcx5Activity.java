/*
 * Inflates its layout, then asks for an opacity with a false flag. The opacity helper gives one
 * float for either flag, and the join helper returns a fixed string.
 */
package junk3.fdyjnm5.jcvmtmocnyk133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Rmrlkhcx5Activity extends Activity {

    public static String joinParts(String first, String second, int count, String third) {
        return "kvwqudqd";
    }

    public static void flushBuffer(long size, boolean first, boolean second) {
    }

    public static float opacityFor(boolean flag) {
        return 0.36674064F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fdyjnm5_jcvmtmocnyk133_activity_rmrlkhcx5);
        Rmrlkhcx5Activity.opacityFor(false);
    }
}
