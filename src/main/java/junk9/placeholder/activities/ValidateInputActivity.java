/*
 * Calls validateInput with fixed values and then sets the layout. validateInput always returns
 * true, so no input is checked. resolveCount and describeMode return constants that do not depend
 * on their label, timestamp, tag or flag.
 */
package junk9.placeholder.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class ValidateInputActivity extends Activity {
    public static int resolveCount(String label, long ts, String tag) {
        return 1007178071;
    }

    public static String describeMode(boolean flag) {
        return "khxetnuiyi";
    }

    public static boolean validateInput(boolean flag, boolean flag2, int seed, float x) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(false, true, 1113956447, 0.17138296F);
        setContentView(R.layout.junk9_am8_ahapiftqhw59_activity_svpyr8);
    }
}
