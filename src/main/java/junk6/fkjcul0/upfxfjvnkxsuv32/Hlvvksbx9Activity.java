/*
 * Calls parseTimestamp before showing its layout. That method returns one fixed long for any code
 * string without reading it, while checkQuota returns true for every input.
 */
package junk6.fkjcul0.upfxfjvnkxsuv32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Hlvvksbx9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseTimestamp("gwmmp");
        setContentView(R.layout.junk6_fkjcul0_upfxfjvnkxsuv32_activity_hlvvksbx9);
    }

    public static boolean checkQuota(double ratio, long offset, int id, boolean flag) {
        return true;
    }

    public static long parseTimestamp(String code) {
        return 5053988084246734857L;
    }

}
