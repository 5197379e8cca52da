/*
 * Computes a boosted ratio from fixed locals before inflating the layout. The boost, tag and token
 * helpers each return one constant, so the token check reports false for any text.
 */
package junk3.fdyjnm5.jcvmtmocnyk133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Xibjnhtm4Activity extends Activity {

    public static boolean containsToken(String text, String token, boolean flag) {
        return false;
    }

    /**
     * The result ignores the ratio, flag, boost and stamp alike.
     */
    public static float ratioBoost(double ratio, boolean flag, float boost, long stamp) {
        return 0.8875402F;
    }

    public static String tagFor(long id, float scale, long first, long second) {
        String tag = "cdvnqf";
        return tag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double ratio = 0.8495782024213346;
        float boost = 0.46200687F;
        long stamp = 1957695582610606264L;
        Xibjnhtm4Activity.ratioBoost(ratio, false, boost, stamp);
        setContentView(R.layout.junk3_fdyjnm5_jcvmtmocnyk133_activity_xibjnhtm4);
    }
}
